/*
 * Shared Callable that returns LogManager.getDefaultLogger() on each call; Settings2 uses it as
 * factorySupplier when flag 0x8 is set.
 */
package push.bridge;

import java.util.concurrent.Callable;

import app.logging.LogManager;

public final class DefaultCallable<V> implements Callable {
    public static final DefaultCallable<Object> instance = new DefaultCallable<>();

    @Override // java.util.concurrent.Callable
    public Object call() {
        return LogManager.getDefaultLogger();
    }
}
