package o0O0oo0.oOOO0oO0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

// kotlin.coroutines.SafeContinuation under an obfuscated name (the real class is final).
public final class o0O00O_2<T> implements Continuation<T> {
    private final SafeContinuation<T> delegate;

    public o0O00O_2(Continuation<? super T> continuation) { delegate = new SafeContinuation<>(continuation); }

    @Override
    public CoroutineContext getContext() { return delegate.getContext(); }

    @Override
    public void resumeWith(Object result) { delegate.resumeWith(result); }

    public Object getOrThrow() { return delegate.getOrThrow(); }
}
