/*
 * Two-argument suspending block that, given a flow collector, emits one Flagged state built from a
 * fixed decoded message and then returns Unit. create binds the collector to a new instance and
 * invoke starts that instance, so each call keeps its own state.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.codec.StringDecoder;
import app.bootstrap.AppUtils;
import app.lifecycle.state.State.Flagged;

/** Emits a fixed error state to the flow collector. */
public final class ErrorSendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The FlowCollector handed to create; unlike in the failure handler, it is not cleared before
     * the emit.
     */
    public Object channel;
    public int state;

    public ErrorSendLambda(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 200));
        ErrorSendLambda lambda = new ErrorSendLambda(continuation);
        lambda.channel = p1;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create already copies p1 into the new instance, so invokeSuspend only needs Unit as its
        // starting result.
        return ((ErrorSendLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0:
                AppUtils.throwOnFailure($result);
                FlowCollector collector = (FlowCollector) this.channel;
                Flagged flagged = new Flagged(StringDecoder.decode(new byte[]{}, 80), null);
                // Set before the emit so that a resume after suspension lands in case 1 and
                // finishes without emitting again.
                this.state = 1;
                if (collector.emit(flagged, this) == coroutine_suspended)
                    return coroutine_suspended;
                break;
            case 1:
                AppUtils.throwOnFailure($result);
                break;
            default:
                // Any state other than 0 or 1 is never set by this class.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 222));
        }
        return Unit.INSTANCE;
    }
}
