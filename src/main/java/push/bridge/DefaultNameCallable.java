/*
 * Shared Callable that returns a fixed decoded string on each call; Settings2 substitutes it for
 * nameSupplier when flag 0x40 is set.
 */
package push.bridge;

import java.util.concurrent.Callable;

import app.codec.ByteStringDecoder;

public final class DefaultNameCallable<V> implements Callable {
    public static final DefaultNameCallable<Object> instance = new DefaultNameCallable<>();

    @Override // java.util.concurrent.Callable
    public Object call() {
        return ByteStringDecoder.decode(new byte[]{}, 68);
    }
}
