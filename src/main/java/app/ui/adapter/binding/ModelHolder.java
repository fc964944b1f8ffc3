/*
 * Adds a second finish and dialog event pair, observed by ModelFragment, to the pair in
 * ViewModelBase.
 */
package app.ui.adapter.binding;

import app.bootstrap.AppUtils;
import app.ui.core.EmptyMarker;

import kotlin.Lazy;

import oO00oO00.o0Oo0O.O00OOO0;

public abstract class ModelHolder extends ViewModelBase {
    public final O00OOO0<Boolean> finishEvent2 = new O00OOO0<>();
    public final O00OOO0<EmptyMarker> dialogEvent2 = new O00OOO0<>();

    /**
     * Yields this ViewModel's viewModelScope on first access; that scope is cancelled when the
     * ViewModel is cleared.
     */
    public final Lazy modelLazy = AppUtils.lazy(new o0O0oo0.ooooOoO.oOOoOo.o00ooOO0() {
        @Override
        public Object o000O() {
            return androidx.lifecycle.ViewModelKt.getViewModelScope(ModelHolder.this);
        }
    });
}
