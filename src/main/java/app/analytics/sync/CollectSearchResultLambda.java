package app.analytics.sync;

import java.util.List;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import app.lifecycle.state.State;
import app.logging.LogManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the add-city page's search flow (Launcher.toFlow of the by-name area search) into the view model's
 * {@code selections}, the list the search results show from; a failed search is logged, as FetchCollector does.
 */
public final class CollectSearchResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Flow source;
    public final PageViewModel2 viewModel;

    public CollectSearchResultLambda(Flow source, Continuation completion, PageViewModel2 viewModel) {
        super(2, completion);
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CollectSearchResultLambda(source, completion, viewModel);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CollectSearchResultLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                AppUtils.throwOnFailure(result);
                label = 1;
                if (source.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation continuation) {
                        State state = (State) value;
                        if (state instanceof State.Flagged) {
                            LogManager.logErrorFormatted(ByteStringDecoder.decode(new byte[]{}, 117), ByteStringDecoder.decode(new byte[]{}, 130) + state.message);
                        } else if (state instanceof State.Empty && state.value != null) {
                            viewModel.selections.oooO0O0O((List) state.value);
                        }
                        return Unit.INSTANCE;
                    }
                }, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                AppUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 115));
        }
        return Unit.INSTANCE;
    }
}
