/*
 * Produces an object on first request from two callables and caches it. get tries fallback first,
 * then primary only if fallback gave null, and keeps the first non-null result in value.
 */
package app.lazy;

import java.util.concurrent.Callable;

import app.codec.ByteStringDecoder;

import runtime.task.Task;
import runtime.lang.checks.Preconditions;

import app.codec.StringDecoder;

public class LazyValue<T> {

    public final Callable<?> primary;
    public final Callable<?> fallback;
    /**
     * Public and written only by get; once non-null, later get calls return it without running
     * either callable.
     */
    public Object value;

    public LazyValue(Callable<?> primary, Callable<?> fallback) {
        Preconditions.checkParameterNotNull(primary, ByteStringDecoder.decode(new byte[]{}, 51));
        Preconditions.checkParameterNotNull(fallback, StringDecoder.decode(new byte[]{}, 115));
        this.primary = primary;
        this.fallback = fallback;
    }

    public Object get(Task task) {
        try {
            Preconditions.checkParameterNotNull(task, StringDecoder.decode(new byte[]{}, 132));
            // A null from a callable leaves value unset, so a later get runs the callables again.
            if (value == null) {
                value = fallback.call();
            }
            if (value == null) {
                value = primary.call();
            }
            Object result = value;
            Preconditions.checkNotNull(result);
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from the callables leave get unwrapped, with their original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from the callables without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
