/*
 * Callable whose call returns the boxed integer 50 on every call; the constructor's int argument
 * is ignored.
 */
package app.ad.config;

import java.util.concurrent.Callable;

public final class ConstantCallable<V> implements Callable {
    @Override // java.util.concurrent.Callable
    public Object call() {
        return 50;
    }

    public ConstantCallable(int i) {
    }
}
