package runtime.coroutines.jvm.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// kotlin.coroutines.jvm.internal.SuspendLambda under an invented name.
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) { super(arity, completion); }
}
