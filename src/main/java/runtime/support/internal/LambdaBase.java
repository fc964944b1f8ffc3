package runtime.support.internal;

import kotlin.jvm.internal.Lambda;

// kotlin.jvm.internal.Lambda under an invented name.
public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) { super(arity); }
}
