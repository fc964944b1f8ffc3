/*
 * Turns a suspending request block into flow emissions. Given a collector, it runs the block,
 * checks the ApiResponse the block yields, and emits either an Empty state carrying the regeocode
 * or a Flagged error state. The result field carries the collector across the block's suspension
 * and is cleared before emitting. State 1 marks a pending block call, state 2 a success emit and
 * state 3 an error emit.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.codec.StringDecoder;
import app.bootstrap.AppUtils;
import app.codec.StringCipher;
import app.geocode.model.ApiResponse;
import app.geocode.model.RegeoResponse;
import app.lifecycle.state.State.Empty;
import app.lifecycle.state.State.Flagged;

/**
 * Runs the request block and emits its payload, or an error state when the response code does not match.
 */
public final class ResultHandlerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspending request called with this instance as its continuation; its result must be an
     * ApiResponse, or the cast after the switch fails.
     */
    public final Function1 block;
    public int state;
    /**
     * Holds the collector given to create; it is named result but never stores the block's
     * response.
     */
    public Object result;

    public ResultHandlerLambda(Function1 $block, Continuation $completion) {
        super(2, $completion);
        this.block = $block;
    }

    @Override
    public final Continuation<Unit> create(Object p1, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 44));
        ResultHandlerLambda lambda = new ResultHandlerLambda(this.block, continuation);
        lambda.result = p1;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResultHandlerLambda) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        FlowCollector collector;
        Object blockResult;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.state) {
            case 0:
                AppUtils.throwOnFailure($result);
                collector = (FlowCollector) this.result;
                // Kept so that a resume in state 1 can recover the collector after the block
                // suspended.
                this.result = collector;
                this.state = 1;
                blockResult = this.block.invoke(this);
                if (blockResult == coroutine_suspended)
                    return coroutine_suspended;
                break;
            // The block's response arrives here as $result and falls through to the same checks as
            // a synchronous return.
            case 1:
                collector = (FlowCollector) this.result;
                AppUtils.throwOnFailure($result);
                blockResult = $result;
                break;
            // States 2 and 3 resume after an emit had suspended, and nothing more is done.
            case 2:
                AppUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            case 3:
                AppUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 179));
        }
        ApiResponse it = (ApiResponse) blockResult;
        // Data is used only when the response both has data and reports success; otherwise it
        // counts as null and the error branch runs.
        RegeoResponse regeoResponse = it.hasData() && it.isSuccess() ? (RegeoResponse) it.getData() : null;
        // The infocode must equal one decoded constant; any other code, or a null response, leads
        // to the Flagged emit.
        if (regeoResponse != null && Intrinsics.areEqual(regeoResponse.getInfocode(), StringCipher.decode(new byte[]{}, 253))) {
            Object locationResult = regeoResponse.getRegeocode();
            // With a matching infocode but a null regeocode, nothing is emitted and the block ends
            // with Unit.
            if (locationResult != null) {
                Empty empty = new Empty(locationResult);
                this.result = null;
                this.state = 2;
                if (collector.emit(empty, this) == coroutine_suspended)
                    return coroutine_suspended;
            }
        } else {
            // This branch runs for a failed response, missing data or a mismatched infocode, all
            // with the same message.
            Flagged flagged = new Flagged(StringCipher.decode(new byte[]{}, 181), null);
            this.result = null;
            this.state = 3;
            if (collector.emit(flagged, this) == coroutine_suspended)
                return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
