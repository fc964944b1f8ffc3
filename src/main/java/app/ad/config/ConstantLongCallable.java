package app.ad.config;

import java.util.concurrent.Callable;

/** Callable that always returns 120. */
public final class ConstantLongCallable<V> implements Callable {

    @Override
    public Object call() {
        return 120L;
    }

    // the given value is ignored
    public ConstantLongCallable(long value) {}
}
