/*
 * Adapts a LifecycleSignal to Closeable so that an owner closing its registered closeables
 * disposes the signal. close() forwards to dispose() on every call, with no guard against repeated
 * calls.
 */
package app.mvvm.lifecycle;

import java.io.Closeable;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ooOO0OOO_2;

import app.lifecycle.state.LifecycleSignal;

public final class LifecycleCloseable implements Closeable {

    public final LifecycleSignal wrappedLifecycle;

    public void close() {
        this.wrappedLifecycle.dispose();
    }

    public LifecycleCloseable(LifecycleSignal wrappedLifecycle) {
        oOooO00o_2.oooOO(wrappedLifecycle, ooOO0OOO_2.oooO0O0O(new byte[]{}, 243));
        this.wrappedLifecycle = wrappedLifecycle;
    }
}
