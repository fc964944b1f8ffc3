/*
 * Runs a Tracker chosen by class name as WorkManager background work and keeps it recurring.
 * Enqueuer builds a one-time request that carries the tracker's class name as input data and is
 * unique per class name with REPLACE. doWork reads that name back, creates the class by reflection
 * and awaits its suspending execute. It maps the Boolean result to Success or Failure and, while
 * the tracker reports enabled, enqueues the next run after computeDelay of the bumped count.
 */
package app.work.impl;

import android.app.Application;
import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.runtime.result.internal.ResultSupport;
import app.core.AppHolder;
import app.core.ServerConfig;
import app.util.functional.ValueConsumer;
import app.log2.TaggedLogger;
import app.cache.page.CacheTag;
import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;

public final class CacheWorker extends CoroutineWorker {

    /**
     * doWork reschedules through this same shared instance.
     */
    public static final CacheWorker.Enqueuer ENQUEUER = new CacheWorker.Enqueuer(null);

    static {
        StringDecoder.decode(new byte[]{}, 177);
        ByteStringDecoder.decode(new byte[]{}, 222);
    }

    /**
     * Written as a coroutine state machine: each call either starts fresh or continues from a
     * frame that kept the tracker across the suspension inside execute, so anything needed after
     * resuming must be stored on the frame before suspending.
     */
    @Override
    @Nullable
    public Object doWork(@NotNull Continuation<? super ListenableWorker.Result> continuation) {
        // 挂起恢复时保存执行状态，label: 0 首次进入，1 从tracker.execute挂起后恢复
        final class DoWorkContinuation extends ContinuationImpl {
            public int label;
            public Object result;
            /**
             * Keeps the Tracker across suspension, because locals are lost once doWork returns
             * COROUTINE_SUSPENDED.
             */
            public Object tracker;

            public DoWorkContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The sign bit marks this frame as resuming, so the re-entered doWork reuses it
                // instead of wrapping it in a new frame.
                label |= Integer.MIN_VALUE;
                return CacheWorker.this.doWork(this);
            }
        }

        // 恢复时复用传入的状态对象，否则新建一个
        DoWorkContinuation frame = null;
        if (continuation instanceof DoWorkContinuation) {
            DoWorkContinuation resumed = (DoWorkContinuation) continuation;
            // A DoWorkContinuation without the bit is treated as an outer caller's continuation
            // and gets wrapped, not reused.
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                // Clearing the bit restores the plain label, for example 1 | MIN_VALUE back to 1.
                resumed.label -= Integer.MIN_VALUE;
                frame = resumed;
            }
        }
        if (frame == null) {
            frame = new DoWorkContinuation(continuation);
        }

        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        ListenableWorker.Result workResult = null;
        Tracker tracker = null;

        if (label == 0) {
            ResultSupport.throwOnFailure(result);
        } else if (label == 1) {
            tracker = (Tracker) frame.tracker;
        } else {
            // This throw sits outside the try block, so it reaches the caller instead of becoming
            // Failure.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 153));
        }

        try {
            execution:
            {
                if (label == 1) {
                    // On resume, result holds the value that the suspended execute produced.
                    ResultSupport.throwOnFailure(result);
                } else {
                    // 从InputData中取出要执行的Tracker类名
                    Object classNameObj = getInputData().getKeyValueMap().get(ByteStringDecoder.decode(new byte[]{}, 50));

                    String className = null;
                    if (classNameObj instanceof String) {
                        className = (String) classNameObj;
                    }

                    // With no usable name the run exits with tracker still null, so it ends as
                    // Failure and nothing is rescheduled.
                    if (className == null || className.length() == 0) {
                        TaggedLogger.log(CacheTag.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 218),
                                StringDecoder.decode(new byte[]{}, 56), null, 4, null);
                        break execution;
                    }

                    // An unknown class name throws here; the catch prints it, tracker stays null,
                    // and the run fails without rescheduling.
                    Class<?> trackerClass = Class.forName(className);

                    if (!Tracker.class.isAssignableFrom(trackerClass)) {
                        TaggedLogger.log(ServerConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(
                                new byte[]{}, 143) + trackerClass + StringDecoder.decode(new byte[]{}, 106), null, 4, null);
                        break execution;
                    }

                    // Needs an accessible no-argument constructor; otherwise the same exception
                    // path applies.
                    Object tracker_ = trackerClass.newInstance();
                    if (tracker_ instanceof Tracker) {
                        tracker = (Tracker) tracker_;
                    }

                    if (tracker == null) {
                        TaggedLogger.log(CacheTag.INSTANCE, ByteStringDecoder.decode(new byte[]{}, 4),
                                ByteStringDecoder.decode(new byte[]{}, 17), null, 4, null);
                        break execution;
                    }

                    // Tracker and label are saved before execute because, if it suspends, this
                    // method returns and later re-enters with only the frame.
                    frame.tracker = tracker;
                    frame.label = 1;
                    result = tracker.execute(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }

                // Unboxing a null result throws into the catch and yields Failure, yet the tracker
                // is already set and may still be rescheduled.
                boolean valid = (Boolean) result;
                TaggedLogger.log(ServerConfig.INSTANCE, StringDecoder.decode(new byte[]{}, 138),
                        ByteStringDecoder.decode(new byte[]{}, 24) + valid, null, 4, null);

                // 根据本次执行结果设置是否继续开启
                tracker.setEnabled(valid);
                workResult = valid ? new ListenableWorker.Result.Success() : new ListenableWorker.Result.Failure();
            }
        } catch (Throwable error) {
            // Errors, including those from execute, are swallowed so the rescheduling step below
            // still runs.
            error.printStackTrace();
        }

        // 执行结束后，若Tracker仍开启则按其计算的延时重新调度
        if (tracker != null && tracker.isEnabled()) {
            // The count comes from the tracker after each enabled run; DefaultTracker returns 1,
            // so its reschedules always use computeDelay(1) + 1 ms.
            int compeleteCount = tracker.bumpCount(true);
            // The added millisecond keeps the delay at least 1 ms even when computeDelay returns
            // 0.
            CacheWorker.ENQUEUER.enqueueDefault(tracker.getClass(), tracker.computeDelay(compeleteCount) + 1L);
        }

        if (workResult == null) {
            // Covers every early exit and every caught error.
            workResult = new ListenableWorker.Result.Failure();
        }
        return workResult;
    }

    public CacheWorker(@NotNull Context appContext, @NotNull WorkerParameters params) {
        super(appContext, params);
    }

    public static final class Enqueuer {

        /**
         * @param delayInMills 延迟多久后执行，毫秒为单位
         */
        public final <T extends Tracker> void enqueue(Class<T> tracker,
                                                      long delayInMills,
                                                      ValueConsumer<Constraints.Builder> block) {

            // The caller's block fills in constraints before build; enqueueDefault passes a block
            // that sets none.
            Constraints.Builder builderC = new Constraints.Builder();
            block.accept(builderC);
            Constraints constraintsObject = builderC.build();

            String trackerName = tracker.getName();
            TaggedLogger.log(CacheTag.INSTANCE, StringDecoder.decode(new byte[]{}, 129),
                    ByteStringDecoder.decode(new byte[]{}, 76) + trackerName + ByteStringDecoder.decode(new byte[]{}, 111) + delayInMills
                    , null, 4, null);

            // 将trackerName作为InputData传入
            HashMap<String, Object> values = new HashMap<>();
            // doWork looks the class name up under its own key, so the two keys must agree or
            // every run logs and fails.
            values.put(StringDecoder.decode(new byte[]{}, 10), trackerName);
            Data inputData = new Data.Builder().putAll(values).build();

            OneTimeWorkRequest workObject = new OneTimeWorkRequest.Builder(CacheWorker.class)

                    //设置限制条件
                    .setConstraints(constraintsObject)
                    //设置延迟时间
                    .setInitialDelay(delayInMills, TimeUnit.MILLISECONDS)
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.SECONDS)
                    //设置参数作为InputData传入
                    .setInputData(inputData)
                    .build();

            Application application = AppHolder.application;
            // The class name is the unique work name with REPLACE, so a new enqueue for the same
            // tracker cancels and replaces an unfinished request.
            WorkManager.getInstance(application).enqueueUniqueWork(trackerName, ExistingWorkPolicy.REPLACE, workObject);

        }

        public final <T extends Tracker> void enqueueDefault(Class<T> conctext, long delayInMills) {
            this.enqueue(conctext, delayInMills, EmptyConsumer.INSTANCE);
        }

        /**
         * The marker argument is ignored; ENQUEUER passes null.
         */
        public Enqueuer(DefaultConstructorMarker constructorMarker) {
        }
    }
}
