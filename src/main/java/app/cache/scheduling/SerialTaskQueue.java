/*
 * Keeps a FIFO of suspending tasks and runs them one at a time in a coroutine. The run stops when
 * a task returns false or null, or when the queue is empty. drain is a hand-written state machine
 * whose continuation saves the queue and a flag across a task's suspension. After the loop, drain
 * runs onError if polling the queue threw, and onFinished otherwise. OnceContinuation wraps a
 * continuation so that only its first resumption passes through.
 */
package app.cache.scheduling;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.bootstrap.AppUtils;
import app.logging.LogManager;
import app.codec.StringCodec;

public final class SerialTaskQueue {
    public static final Companion Companion = new Companion(null);
    /**
     * Both callbacks are optional; drain skips a null one. A drain that gets past the running
     * check runs exactly one of them.
     */
    public Runnable onError;
    public Runnable onFinished;
    /**
     * Used as a queue: offer appends at the tail and drain polls from the head, so tasks run in
     * enqueue order.
     */
    public final LinkedList<Task> tasks = new LinkedList<>();
    /**
     * Guards drain: compareAndSet lets one caller through, and any later call returns Unit at
     * once.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public SerialTaskQueue(DefaultConstructorMarker marker) {}

    public SerialTaskQueue() {}

    public final void enqueue(Task task) {
        Intrinsics.oooOO(task, StringCodec.decode(new byte[]{}, 53));
        tasks.offer(task);
    }

    // Runs the queued tasks one after another while each reports true; only the first call does any work.
    public final Object drain(Continuation<? super Unit> continuation) {
        final class DrainContinuation extends ContinuationImpl {
            public Object queue;
            public int label;
            public int flag;
            public Object result;

            public DrainContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return SerialTaskQueue.this.drain(this);
            }
        }
        DrainContinuation drainContinuation;
        resume: {
            if ((Object) continuation instanceof DrainContinuation) {
                drainContinuation = (DrainContinuation) (Object) continuation;
                int currentLabel = drainContinuation.label;
                if ((currentLabel & 0x80000000) != 0) {
                    drainContinuation.label = currentLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            drainContinuation = new DrainContinuation(continuation);
        }
        Object result = drainContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = drainContinuation.label;
        // isError stays 0 unless polling the queue throws. In that case it takes the value of flag
        // (1), which selects onError over onFinished.
        int isError = 0;
        SerialTaskQueue queue;
        loop: {
            int flag;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCodec.decode(new byte[]{}, 169));
                }
                // Resumed after a task suspended
                flag = drainContinuation.flag;
                queue = (SerialTaskQueue) drainContinuation.queue;
                AppUtils.throwOnFailure(result);
                Boolean resumed = (Boolean) result;
                // A null or false result from the resumed task ends the loop, as it does on the
                // non-suspending path below.
                if (resumed != null ? !resumed.booleanValue() : true) {
                    break loop;
                }
            } else {
                AppUtils.throwOnFailure(result);
                if (!running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                // flag is 1 for every drain that passes the check. It is saved in the continuation
                // so a resumed drain can restore it into isError.
                flag = 1;
                queue = this;
            }
            boolean again;
            do {
                Task task;
                try {
                    // For example, with tasks A returning true and B returning false, A runs, the
                    // loop repeats, then B runs and ends it. An empty queue yields null here,
                    // which also ends the loop.
                    task = queue.tasks.poll();
                } catch (Exception e) {
                    isError = flag;
                    break;
                }
                if (task != null) {
                    // State is stored before execute so that, if the task suspends, invokeSuspend
                    // re-enters drain with label 1 and the task's Boolean as the result.
                    drainContinuation.queue = queue;
                    drainContinuation.flag = flag;
                    drainContinuation.label = 1;
                    Object taskResult = task.execute(drainContinuation);
                    if (taskResult == suspended) {
                        return suspended;
                    }
                    // A result that did not suspend is read here directly, and null falls through
                    // to again = false.
                    Boolean taskSucceeded = (Boolean) taskResult;
                    if (taskSucceeded != null) {
                        again = taskSucceeded;
                        continue;
                    }
                }
                again = false;
            } while (again);
        }
        Runnable callback;
        // This point is reached when the loop ends, whether on the first call or after a
        // resumption.
        if (isError != 0) {
            callback = queue.onError;
            if (callback != null) {
                callback.run();
            }
        } else {
            callback = queue.onFinished;
            if (callback != null) {
                callback.run();
            }
        }
        return Unit.INSTANCE;
    }

    public abstract static class Task {
        /**
         * Returns a Boolean (true lets the next task run) or COROUTINE_SUSPENDED. In the suspended
         * case the task later resumes the continuation with the Boolean.
         */
        public abstract Object execute(Continuation<? super Boolean> continuation);
    }

    // Forwards only the first resumption to the delegate; later ones are logged.
    public static final class OnceContinuation implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;
        public final AtomicBoolean resumed;

        public OnceContinuation(Continuation<? super Boolean> delegate) {
            Intrinsics.oooOO(delegate, StringCodec.decode(new byte[]{}, 146));
            // The unchecked cast narrows the wildcard type so resumeWith can pass the result on
            // unchanged.
            this.delegate = (Continuation<Boolean>) delegate;
            this.resumed = new AtomicBoolean();
        }

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // compareAndSet makes the check and the mark a single step, so two threads resuming at
            // once still pass on only one result.
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.resumeWith(result);
            } else {
                LogManager.logWarn(StringCodec.decode(new byte[]{}, 154));
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
