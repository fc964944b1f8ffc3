/*
 * Runs a wrapped suspending block as a coroutine body and swallows any exception it raises by
 * printing its stack trace, then completes with Unit. label drives the state machine: 0 means not
 * started, and 1 means the block has been called and may be resuming after a suspension. On
 * resumption, a failed result is printed instead of rethrown. invoke builds a fresh copy through
 * create for each call, so its label starts at 0.
 */
package app.http.client;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;

public final class SuspendInvokeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public int label;

    public SuspendInvokeBlock(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation<Unit> continuation = (Continuation) obj2;
        return ((SuspendInvokeBlock) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SuspendInvokeBlock(block, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i == 1) {
                try {
                    AppUtils.throwOnFailure(obj);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 39));
            }
        } else {
            AppUtils.throwOnFailure(obj);
            try {
                Function1 invoke = this.block;
                // label is set before the call so that, if the block suspends, the later
                // resumption takes the label-1 branch and does not run the block again.
                this.label = 1;
                // Returning the suspension marker tells the caller this coroutine has paused; it
                // resumes later through invokeSuspend.
                if (invoke.invoke(this) == suspendState) {
                    return suspendState;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
