/*
 * View model that holds observable lists of addresses, areas and selection rows, and starts
 * background work. fetchPages launches a coroutine on the IO dispatcher in the view-model scope;
 * that coroutine hands the given string to the shared Launcher's scheduler through
 * recordCityClick. setLoading writes a boolean through the preferences accessor's asynchronous put
 * and passes PageStateUpdater along with it. pages is the list that PageListCollector fills.
 */
package app.analytics.sync;

import app.bootstrap.AppUtils;
import app.cache.storage.PrefsStore;
import app.coroutines.Launcher;
import app.codec.ByteStringDecoder;
import app.ui.adapter.binding.ViewModelBase;
import app.ui.finish.state.SelectionState;
import app.weather.model.location.AreaInfo;
import app.weather.model.location.AddressInfo;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import o0O0oo0.o0O0oo0_2;
import o0O0oo0.oOOO0oO0.oo0oo000;
import o0O0oo0.oOOO0oO0.oooO0O0O.o00ooOO0.oO00oO00_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.oOOoOo.O000OO0_2;
import oO00oO00.o0Oo0O.O00OOO0;
import app.codec.ooOO0OOO_2;

public final class PageViewModel2 extends ViewModelBase {
    /**
     * Fixed at 0 by the static initializer.
     */
    public static final int defaultPage;
    public final O00OOO0<List<AddressInfo>> entries = new O00OOO0<>();
    public final O00OOO0<List<AreaInfo>> selections = new O00OOO0<>();
    public final O00OOO0<List<SelectionState>> pages = new O00OOO0<>();

    static {
        defaultPage = 0;
        ByteStringDecoder.decode(new byte[]{}, 253);
    }

    /**
     * str must pass the check on the first line. It is captured by ToggleOwner and by every copy
     * that create makes.
     */
    public final void fetchPages(final String str) {
        oOooO00o_2.oooOO(str, ByteStringDecoder.decode(new byte[]{}, 204));
        final class ToggleOwner extends oO00oO00_2 implements O000OO0_2 {
            public int resumeLabel;

            public ToggleOwner(String str, oo0oo000 completion) {
                super(2, completion);
            }

            @Override
            public final Object oO00oO00(Object obj, Object completion) {
                // Each invocation builds a fresh copy through create and runs it from label 0.
                return ((ToggleOwner) (Object) create(obj, (oo0oo000) completion)).invokeSuspend(o0O0oo0_2.o00ooOO0);
            }

            @Override
            public final oo0oo000<o0O0oo0_2> create(Object obj, oo0oo000<?> completion) {
                oOooO00o_2.oooOO(completion, ooOO0OOO_2.oooO0O0O(new byte[]{}, 190));
                return (oo0oo000<o0O0oo0_2>) (oo0oo000) new ToggleOwner(str, completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = o0O0oo0.oOOO0oO0.oOooO00o.o00ooOO0.COROUTINE_SUSPENDED;
                int i = this.resumeLabel;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 242));
                    }
                    AppUtils.throwOnFailure(obj);
                } else {
                    AppUtils.throwOnFailure(obj);
                    Launcher repository = getRepository();
                    String str2 = str;
                    // The label is set before the call so that a resumed body goes straight to the
                    // failure check.
                    this.resumeLabel = 1;
                    Object result = repository.scheduler.recordCityClick(str2, this);
                    // Any result other than suspension is replaced by the unit value, so only
                    // suspension propagates to the caller.
                    if (result != suspended) {
                        result = o0O0oo0_2.o00ooOO0;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return o0O0oo0_2.o00ooOO0;
            }
        }
        // The constructor's String argument is ignored because the body reads the captured str.
        // The launched work belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        AppUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null, new ToggleOwner(null, null), 2, null);
    }

    /**
     * The asynchronous put returns before the value is stored; PageStateUpdater is the callback
     * supplied for the write.
     */
    public final void setLoading(boolean z) {
        oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(PrefsStore.instance.getAccessor().putBooleanAsync(ooOO0OOO_2.oooO0O0O(new byte[]{}, 32), z), null, PageStateUpdater.instance, 1);
    }

    /**
     * Looks up the Launcher singleton on every call instead of keeping a field.
     */
    public final Launcher getRepository() {
        return Launcher.Companion.getInstance();
    }
}
