/*
 * Runs a Runnable only if a poller does not finish within a given delay, built as a resumable
 * coroutine state machine. invokeSuspend first races the poller's poll call against delayMillis
 * through withTimeoutOrNull. When that race yields null, it passes RunAction to withContext on the
 * poll loop's coroutine context, and the task runs there. The state field records which suspension
 * point the machine resumes from. create copies the four fields into a fresh instance, so every
 * invoke starts again at state 0.
 */
package app.cache.scheduling;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.TimeoutKt;

import app.codec.ooOO0OOO_2;

public final class DelayedRunnable extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point: 0 before the timeout race, 1 after it, 2 after the task ran on the scope's
     * context; any other value is rejected.
     */
    public int state;
    public final PollLoop scope;
    public final long delayMillis;
    /**
     * Its poll call is the work the timeout races against, and a finish within delayMillis means
     * the task is skipped.
     */
    public final PollLoop.Poller flow;
    public final Runnable task;

    @Override
    public final Object invokeSuspend(Object o) {
        Object result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                AppUtils.throwOnFailure(o);
                long delay = this.delayMillis;
                // Block given to withTimeoutOrNull: it suspends on the poller and, once the poll
                // returns, produces a non-null string, so the outer machine can tell completion
                // from timeout.
                final class ToggleOwner extends SuspendLambda implements Function2<Object, Object, Object> {
                    public int state;

                    public ToggleOwner(Continuation continuation) {
                        super(2, continuation);
                    }

                    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                        Intrinsics.checkNotNullParameter(continuation, ooOO0OOO_2.oooO0O0O(new byte[0], 144));
                        return (Continuation<Unit>) (Continuation) new ToggleOwner(continuation);
                    }

                    @Override
                    public final Object invokeSuspend(Object o) {
                        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

                        switch (state) {
                            case 0:
                                AppUtils.throwOnFailure(o);
                                PollLoop.Poller flow = DelayedRunnable.this.flow;
                                // Set before polling, so a resumed call lands in case 1 instead of
                                // polling again.
                                state = 1;
                                if (flow.poll(this) == suspended) {
                                    return suspended;
                                }
                                break;
                            case 1:
                                AppUtils.throwOnFailure(o);
                                break;
                            default:
                                throw new IllegalStateException(ByteStringDecoder.decode(new byte[0], 88));
                        }
                        return ooOO0OOO_2.oooO0O0O(new byte[0], 65);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        return ((ToggleOwner) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                    }
                }
                ToggleOwner timeoutBlock = new ToggleOwner(null);
                // Set before the call so that, if it suspends, the resumption carrying its result
                // enters case 1.
                this.state = 1;
                // Under kotlinx.coroutines, a zero or negative delay makes this return null at
                // once, so the task runs without waiting on the poll.
                result = TimeoutKt.withTimeoutOrNull(delay, timeoutBlock, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                AppUtils.throwOnFailure(o);
                // The resume value is the race's result: null, or the block's string.
                result = o;
                break;
            case 2:
                AppUtils.throwOnFailure(o);
                // Resumed after the task finished on the scope's context, so nothing is left to
                // do.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(ooOO0OOO_2.oooO0O0O(new byte[0], 13));
        }

        // A null result means the poll timed out, so the task runs on the scope's context
        if ((String) result == null) {
            CoroutineContext dispatchers = scope.scope.getCoroutineContext();
            Function2 function2 = new RunAction(this, null);
            // Marks the next resume as the end of the machine before the context switch can
            // suspend.
            state = 2;
            if (AppUtils.withContext(dispatchers, function2, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    public DelayedRunnable(PollLoop pollLoop, long delay, PollLoop.Poller poller, Runnable runnable, Continuation continuation) {
        super(2, continuation);
        scope = pollLoop;
        delayMillis = delay;
        flow = poller;
        task = runnable;
    }

    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[0], 218));
        return (Continuation<Unit>) (Continuation) new DelayedRunnable(scope, delayMillis, flow, task, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((DelayedRunnable) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
