/*
 * Coroutine body that collects a given Flow into a FetchCollector bound to a PageViewModel2, so
 * every state the flow emits is routed to that view model. create builds a fresh instance carrying
 * the same source and view model for each launch. invoke builds that instance and starts it with
 * Unit. invokeSuspend then drives it by the label field, collecting on the first pass and
 * finishing when resumed.
 */
package app.analytics.sync;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.codec.ooOO0OOO_2;

public final class FetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not started and 1 means waiting for collect to finish; any other value is rejected
     * by the default branch.
     */
    public int label;
    public final Flow source;
    public final PageViewModel2 viewModel;

    public FetchCoroutine(Flow source, Continuation completion, PageViewModel2 viewModel) {
        super(2, completion);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ooOO0OOO_2.oooO0O0O(new byte[]{}, 196));
        return (Continuation<Unit>) (Continuation) new FetchCoroutine(source, completion, viewModel);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FetchCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
            {
                AppUtils.throwOnFailure(result);
                final Flow flow = source;
                final FetchCollector collector = new FetchCollector(viewModel);
                // label is set before collect, so if collect suspends, the resumed call enters
                // case 1 instead of collecting again.
                label = 1;
                if (flow.collect(collector, this) == coroutineSuspended)
                    return coroutineSuspended;
                break;
            }
            case 1:
            {
                // On resumption result holds the outcome of collect; a failure is rethrown here,
                // otherwise the coroutine completes with Unit.
                AppUtils.throwOnFailure(result);
                break;
            }

            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 115));
        }
        return Unit.INSTANCE;
    }

}
