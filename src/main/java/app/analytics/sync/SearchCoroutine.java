/*
 * Coroutine body that collects a given Flow into a PagesCollector for a PageViewModel, so each
 * emitted state can update that view model's pages. create copies the source and view model into a
 * fresh instance per launch. invoke starts that instance with Unit. invokeSuspend advances through
 * label: it collects on the first pass and finishes after a suspended collect resumes.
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

public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means collection has not started and 1 means it is waiting for collect to return; other
     * values reach the default branch and throw.
     */
    public int label;
    public final Flow source;
    public final PageViewModel viewModel;

    public SearchCoroutine(Flow source, Continuation completion, PageViewModel viewModel) {
        super(2, completion);
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, ooOO0OOO_2.oooO0O0O(new byte[]{}, 251));
        return (Continuation<Unit>) (Continuation) new SearchCoroutine(source, completion, viewModel);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SearchCoroutine) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
            {
                AppUtils.throwOnFailure(result);
                final Flow _flow = source;
                final PagesCollector collector = new PagesCollector(viewModel);
                // Set before collect so a suspended collect resumes into case 1 and the flow is
                // not collected a second time.
                label = 1;
                if (_flow.collect(collector, this) == coroutineSuspended)
                    return coroutineSuspended;
                break;
            }
            case 1:
            {
                // result carries the outcome of the finished collect; a failure is rethrown here,
                // otherwise Unit completes the coroutine.
                AppUtils.throwOnFailure(result);
                break;
            }

            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 69));
        }
        return Unit.INSTANCE;
    }
}
