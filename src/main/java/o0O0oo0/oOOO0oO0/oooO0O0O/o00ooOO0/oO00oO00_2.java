package o0O0oo0.oOOO0oO0.oooO0O0O.o00ooOO0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import o0O0oo0.oOOO0oO0.oo0oo000;

// kotlin.coroutines.jvm.internal.SuspendLambda under an obfuscated name; create() taking the obfuscated Continuation is what the subclasses override.
public abstract class oO00oO00_2 extends SuspendLambda implements oo0oo000<Object> {
    public oO00oO00_2(int arity, Continuation<Object> completion) { super(arity, completion); }

    public oO00oO00_2(int arity) { super(arity); }

    public oo0oo000 create(Object value, oo0oo000<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public oo0oo000 create(oo0oo000<?> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(value, oo0oo000.of(completion));
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return create(oo0oo000.of(completion));
    }
}
