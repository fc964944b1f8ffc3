package app.coroutines;

import app.data.api.AreaApi;
import app.geocode.model.ApiResponse;
import app.lifecycle.state.State;
import app.retrofit.service.ApiHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The area (city) repository: holds the AreaApi ({@code scheduler}) and runs one of its suspend calls
 * ({@code submit}) as a flow of State: Empty(data) on a successful answer with data, Flagged otherwise,
 * and the network-dependent Flagged of ErrorReportLambda when the call throws.
 */
public final class Launcher {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;
    private static volatile Launcher instance;

    public final AreaApi scheduler;

    private Launcher(AreaApi scheduler) {
        this.scheduler = scheduler;
    }

    /** Builds the repository (and its AreaApi) ahead of its first use. */
    public static void initialize() {
        Companion.getInstance();
    }

    public final Flow<State<Object>> submit(Function1 block) {
        Flow<State<Object>> flow = FlowKt.flow(new SubmitLambda(block, null));
        return FlowKt.flowOn(new O0O0000.o00ooOO0.O0O0Oo.oooOO_2<>(flow, new ErrorReportLambda(null)), Dispatchers.getIO());
    }

    /** submit(block) as the Flow spelling the add-city page declares. */
    public final O0O0000.o00ooOO0.O0O0Oo.oOOoOo<State<Object>> toFlow(Function1 block) {
        Flow<State<Object>> flow = submit(block);
        return flow::collect;
    }

    public static final class Companion {
        public final Launcher getInstance() {
            Launcher current = instance;
            if (current == null) {
                synchronized (Launcher.class) {
                    current = instance;
                    if (current == null) {
                        ApiHolder holder = (ApiHolder) ApiHolder.syncApiLazy.getValue();
                        current = new Launcher((AreaApi) holder.clientLazy.getValue());
                        instance = current;
                    }
                }
            }
            return current;
        }
    }

    /** flow { emit(State of block()) } */
    static final class SubmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        private final Function1 block;
        private Object collector;
        private int state;

        SubmitLambda(Function1 block, Continuation completion) {
            super(2, completion);
            this.block = block;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            SubmitLambda lambda = new SubmitLambda(block, completion);
            lambda.collector = value;
            return (Continuation) lambda;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((SubmitLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (state) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    state = 1;
                    result = block.invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException();
            }
            ApiResponse response = (ApiResponse) result;
            State out = response.isSuccess() && response.hasData()
                    ? new State.Empty<>(response.getData())
                    : new State.Flagged<>(String.valueOf(response), null);
            state = 2;
            FlowCollector target = (FlowCollector) collector;
            collector = null;
            Object emitted = target.emit(out, this);
            return emitted == suspended ? suspended : Unit.INSTANCE;
        }
    }
}
