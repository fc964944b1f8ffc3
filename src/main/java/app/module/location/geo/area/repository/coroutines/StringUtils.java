/*
 * Acts as a flow error handler: invoke checks that the collector, throwable and continuation are
 * not null, stores the first two in a new instance and runs it from label 0. That run prints and
 * logs the error, then emits one Flagged state whose message depends on whether NetworkUtils
 * reports the network as available. Labels 1 and 2 mark a resume after the emit in the available
 * and unavailable branch.
 */
package app.module.location.geo.area.repository.coroutines;

import app.codec.ByteStringDecoder;
import app.lifecycle.state.State;
import app.logging.LogManager;
import app.core.NetworkUtils;
import app.bootstrap.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.codec.StringDecoder;

public final class StringUtils extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object flowCollector;
    public Object error;
    public int label;

    // Logs the caught error and emits a failure state that depends on network availability.
    @Override
    public final Object invokeSuspend(Object result) {
        Object failure;
        FlowCollector collector;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                AppUtils.throwOnFailure(result);
                collector = (FlowCollector) this.flowCollector;
                Throwable it = (Throwable) this.error;
                it.printStackTrace();
                // If the throwable has no message, string concatenation appends the text null.
                LogManager.logInfo(ByteStringDecoder.BaseTween(new byte[]{}, 53) + it.getMessage());
                if (NetworkUtils.isNetworkAvailable()) {
                    State.Flagged flagged = new State.Flagged<>(StringDecoder.decode(new byte[]{}, 246), null);
                    failure = flagged;
                    // The collector is not needed after this emit, so the field is cleared before
                    // a possible suspension.
                    this.flowCollector = null;
                    this.label = 1;
                    if (collector.emit(failure, this) == suspended) {
                        return suspended;
                    }
                } else {
                    State.Flagged flagged = new State.Flagged<>(ByteStringDecoder.BaseTween(new byte[]{}, 213), null);
                    failure = flagged;
                    this.flowCollector = null;
                    this.label = 2;
                    if (collector.emit(failure, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached when the emit finished without suspending.
                return Unit.INSTANCE;
            }
            case 1: 
            case 2: {
                // Entered when the coroutine resumes after either emit; a failed emit is rethrown
                // here.
                AppUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
        // Any label other than 0, 1 or 2 is treated as an illegal resume.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 142));
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        FlowCollector collector = (FlowCollector) object;
        Throwable error = (Throwable) object2;
        Continuation continuation = (Continuation) object3;
        // Each checkNotNullParameter call throws when its argument is null, so the casts above are
        // not followed by a null collector, error or continuation.
        Intrinsics.checkNotNullParameter(collector, StringDecoder.decode(new byte[]{}, 199));
        Intrinsics.checkNotNullParameter(error, ByteStringDecoder.BaseTween(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.BaseTween(new byte[]{}, 53));
        // Every call builds its own instance, so the collector, error and label of one run are
        // never shared with another.
        StringUtils stringUtils = new StringUtils(continuation);
        StringUtils instance = stringUtils;
        instance.flowCollector = collector;
        instance.error = error;
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    public StringUtils(Continuation continuation) {
        super(3, continuation);
    }
}
