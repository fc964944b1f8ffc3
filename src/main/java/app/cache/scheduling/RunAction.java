/*
 * Runs the owning DelayedRunnable's task as a single-step suspend block, which is the body passed
 * to withContext so the task executes on the chosen coroutine context. It never suspends.
 * invokeSuspend runs the task and returns Unit, and invoke creates a fresh instance bound to the
 * same owner and runs the task on it directly.
 */
package app.cache.scheduling;

import app.bootstrap.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

public final class RunAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DelayedRunnable owner;

    @Override
    public final Object invoke(Object value, Object completion) {
        RunAction action = (RunAction) (Object) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        AppUtils.throwOnFailure(unit);
        // This has the same effect as invokeSuspend, reached without going through the resume
        // machinery.
        action.owner.task.run();
        return unit;
    }

    public RunAction(DelayedRunnable delayedRunnable, Continuation continuation) {
        super(2, continuation);
        owner = delayedRunnable;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ooOO0OOO_2.oooO0O0O(new byte[0], 47));
        return (Continuation<Unit>) (Continuation) new RunAction(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        AppUtils.throwOnFailure(o);
        owner.task.run();
        return Unit.INSTANCE;
    }

}
