/*
 * Handles a flow failure as a three-argument suspending block that takes the collector, the
 * throwable and a continuation. invoke copies the first two into a fresh instance's fields and
 * starts it. invokeSuspend prints and logs the error, then emits one Flagged state whose message
 * depends on whether the network is available. The state field records which emit was pending, so
 * a resume after suspension only checks the result and ends.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.codec.StringDecoder;
import app.bootstrap.AppUtils;
import app.codec.StringCipher;
import app.logging.LogManager;
import app.core.NetworkUtils;
import app.lifecycle.state.State.Flagged;

/** Failure handler of a flow: logs the error and emits an error state chosen by network availability. */
public final class ErrorReportLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the FlowCollector from invoke until the first run of invokeSuspend; it is set to null
     * before either emit.
     */
    public Object channel;
    public int state;
    /**
     * The Throwable passed to invoke; it is only read in state 0.
     */
    public Object error;

    public ErrorReportLambda(Continuation $completion) {
        super(3, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowCollector collector = (FlowCollector) p1;
        Throwable error = (Throwable) p2;
        Continuation continuation = (Continuation) p3;
        Intrinsics.checkNotNullParameter(collector, StringDecoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 147));
        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 143));
        ErrorReportLambda lambda = new ErrorReportLambda(continuation);
        lambda.channel = collector;
        lambda.error = error;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        FlowCollector collector;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0:
                AppUtils.throwOnFailure($result);
                collector = (FlowCollector) this.channel;
                Throwable error = (Throwable) this.error;
                error.printStackTrace();
                LogManager.logInfo(StringDecoder.decode(new byte[]{}, 80) + error.getMessage());
                // Chooses between two decoded messages. States 1 and 2 only mark which branch
                // emitted, because both resume the same way.
                if (NetworkUtils.isNetworkAvailable()) {
                    Flagged flagged = new Flagged(StringDecoder.decode(new byte[]{}, 152), null);
                    // Clearing the field means the suspended instance no longer references the
                    // collector; the emit uses the local copy.
                    this.channel = null;
                    this.state = 1;
                    if (collector.emit(flagged, this) == coroutine_suspended)
                        return coroutine_suspended;
                } else {
                    Flagged flagged = new Flagged(StringDecoder.decode(new byte[]{}, 64), null);
                    this.channel = null;
                    this.state = 2;
                    if (collector.emit(flagged, this) == coroutine_suspended)
                        return coroutine_suspended;
                }
                // Reached when the emit completed without suspending, so the block finishes in the
                // same call.
                break;
            case 1:
                AppUtils.throwOnFailure($result);
                break;
            case 2:
                AppUtils.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 220));
        }
        // Reached after a synchronous emit or after resuming in state 1 or 2; a failed emit is
        // rethrown by throwOnFailure instead.
        return Unit.INSTANCE;
    }
}
