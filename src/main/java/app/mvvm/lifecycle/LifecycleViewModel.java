/*
 * Gives each view model subclass a LifecycleSignal that is built lazily and tied to the model's
 * own teardown. When the Lazy first asks for a value, the local factory creates the signal, wraps
 * it in a LifecycleCloseable and registers that with addCloseable before returning it. A view
 * model whose lifecycle is never read therefore registers nothing.
 */
package app.mvvm.lifecycle;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

import oO00oO00.o0Oo0O.oOooO0Oo;

import app.bootstrap.AppUtils;
import app.lifecycle.state.LifecycleSignal;

public abstract class LifecycleViewModel extends oOooO0Oo {

    public final Lazy lifecycle;

    public LifecycleViewModel() {
        final class LifecycleFactory extends oooO0O0O_2 implements o00ooOO0 {
            public Object o000O() {
                LifecycleSignal signal = new LifecycleSignal();
                LifecycleCloseable closeable = new LifecycleCloseable(signal);
                // Closing the view model fires the lifecycle signal
                LifecycleViewModel.this.addCloseable(closeable);
                return signal;
            }

            public LifecycleFactory() {
                super(0);
            }
        }
        this.lifecycle = AppUtils.lazy(new LifecycleFactory());
    }
}
