/*
 * Wraps a Consumer with an atomic flag that decides whether each value reaches the delegate.
 */
package app.once;

import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.ByteStringDecoder;

import runtime.lang.checks.Preconditions;

import java.util.function.Consumer;

/**
 * Drops the first value it receives and forwards every later one to the delegate.
 */
public final class OnceConsumer<T> implements Consumer<T> {

    public final Consumer<T> delegate;
    /**
     * True until the first accept. getAndSet flips it atomically, so among concurrent first calls
     * exactly one value is dropped.
     */
    public final AtomicBoolean pending;

    public OnceConsumer(Consumer<T> delegate) {
        Preconditions.checkParameterNotNull(delegate, ByteStringDecoder.decode(new byte[]{}, 127));
        this.delegate = delegate;
        pending = new AtomicBoolean(true);
    }

    @Override
    public void accept(T t) {
        // Example: values a, b, c arrive in order; getAndSet returns true for a, so a is skipped,
        // and false for b and c, which reach the delegate.
        if (!pending.getAndSet(false)) {
            delegate.accept(t);
        }
    }
}
