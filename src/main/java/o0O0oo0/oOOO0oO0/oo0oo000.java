package o0O0oo0.oOOO0oO0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// kotlin.coroutines.Continuation under an obfuscated name; of() adapts a plain Continuation.
public interface oo0oo000<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> oo0oo000<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof oo0oo000) return (oo0oo000<T>) continuation;
        return new oo0oo000<T>() {
            @Override
            public CoroutineContext getContext() { return continuation.getContext(); }

            @Override
            public void resumeWith(Object result) { continuation.resumeWith(result); }
        };
    }
}
