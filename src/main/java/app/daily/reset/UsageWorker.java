/*
 * Runs a step sequence as a WorkManager job: each run reads a persisted step counter, reports that
 * step's key as an event at most once, stores the run time, and schedules the next run after the
 * gap between interval offsets. startWork only logs and launches a coroutine, which sets the
 * Result on the future itself. On step 0 the coroutine first checks that intervals[0] seconds have
 * passed since the last sync, and reschedules itself if not. Static constants are shared by
 * startWork and the companion logger, while SharedPrefs keys carry the step and time between runs.
 */
package app.daily.reset;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import com.tencent.mmkv.MMKV;

import java.nio.charset.Charset;
import java.util.Calendar;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import kotlinx.coroutines.GlobalScope;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.bootstrap.AppBootstrap;
import app.codec.XorStrings;
import app.logging.LogLevels;
import app.logging.LogManager;
import app.cache.storage.SharedPrefs;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

public final class UsageWorker extends ListenableWorker {
    /**
     * Singleton whose getStore gives the logger named by storeId.
     */
    public static final Companion Companion = new Companion(null);
    public static final String logTag;
    public static final String storeId;
    public static final String countKey;
    public static final String timeKey;
    public static final long[] intervals;
    public static final String[] steps;

    static {
        byte[] bs = {};
        XorStrings.decode(bs, 198);
        // storeId needs logTag, and countKey and timeKey reuse the charset bound inside the logTag
        // assignment, so these steps must stay in this order.
        Charset charset;
        logTag = new String(bs, charset = Charsets.UTF_8);
        storeId = ByteStringDecoder.decode(new byte[]{}, 87) + logTag;
        byte[] bs2 = {};
        XorStrings.decode(bs2, 116);
        countKey = new String(bs2, charset);
        byte[] bs4 = {};
        XorStrings.decode(bs4, 188);
        timeKey = new String(bs4, charset);
        intervals = new long[]{};
        steps = new String[]{ByteStringDecoder.decode(new byte[]{}, 111), StringDecoder.decode(new byte[]{}, 69),
                ByteStringDecoder.decode(new byte[]{}, 11),
                ByteStringDecoder.decode(new byte[]{}, 7),
                StringDecoder.decode(new byte[]{}, 144),
                ByteStringDecoder.decode(new byte[]{}, 102),
                StringDecoder.decode(new byte[]{}, 60)};
    }

    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        LogManager.TaggedLogger L = LogManager.getLogger(storeId);
        StringBuilder builder = new StringBuilder().append(logTag).append(' ');
        // Inline XOR-chain decoding of the start message
        byte[] bs = {};
        // The length check keeps the backward chain from touching bs[0] when there are no bytes to
        // work on.
        if (bs.length > 0) {
        // Runs from the end so each byte is combined with its predecessor before that predecessor
        // is itself changed.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 15 ^ bs[0]);
        }
        L.info(builder.append(new String(bs, Charsets.UTF_8)).toString());

        // The future completes only when the coroutine calls completer.set, not when
        // attachCompleter returns.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                final class SyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    SyncTask(Continuation completion) {
                        super(2, completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object o) {
                        AppUtils.throwOnFailure(o);
                        Companion Cp = UsageWorker.Companion;
                        long[] intervals = UsageWorker.intervals;
                        SharedPrefs m = SharedPrefs.INSTANCE;
                        // Persisted step index; 0 on a first run when nothing is stored yet.
                        int step = m.getInt(countKey, 0);
                        m.getLong(timeKey, 0L);

                        // On the first step, wait until the first interval has passed since the last sync
                        if (step == 0) {
                            Long lastSyncVal;
                            try {
                                lastSyncVal = (Long) AppBootstrap.loadLastSyncTime().getResult();
                            } catch (Exception e) {
                                // Fall back to 0 when the last sync time cannot be read
                                lastSyncVal = new Long(0L);
                            }
                            // Interval entries are seconds, as the multiplications by 1000 below
                            // show.
                            long delaySec = intervals[0];

                            long now = System.currentTimeMillis();
                            // Example: with intervals[0] of 3600 and a last sync 1,000,000 ms ago,
                            // diff is 1,000,000 - 3,600,000 = -2,600,000, so the run is deferred
                            // by 2,600,000 / 1000 + 1 = 2601 seconds. The absolute value lets a
                            // last-sync time in the future count by its distance.
                            long diff = Math.abs(now - lastSyncVal.longValue()) - delaySec * 1000L;
                            if (diff < 0L) {
                                // The step is left unchanged, so the deferred run enters this
                                // check again.
                                completer.set(ListenableWorker.Result.success());
                                UsageWorker.Companion.getStore(UsageWorker.Companion)
                                        .warn(ByteStringDecoder.decode(new byte[]{}, 49));
                                WorkScheduler.INSTANCE.schedule(Math.abs(diff) / 1000L + 1L);
                                return Unit.INSTANCE;
                            }
                        }

                        String[] steps = UsageWorker.steps;
                        String key;
                        // A stored step outside the array gives a null key and falls through to
                        // the warning path below.
                        if (step >= 0 && step <= AppUtils.lastIndex(steps)) {
                            key = steps[step];
                        } else {
                            key = null;
                        }
                        if (key != null) {
                            // The MMKV flag survives restarts, so each step key is dispatched as
                            // an event only once even if the step runs again.
                            if (!MMKV.defaultMMKV().getBoolean(key, false)) {
                                String eventName = StringDecoder.decode(new byte[]{}, 122);
                                String paramName = StringDecoder.decode(new byte[]{}, 246);
                                DebugLog.instance.dispatch(eventName, AppUtils.mapOf(new Pair<>(paramName, key)));
                                MMKV.defaultMMKV().putBoolean(key, true);
                            }
                            long time = System.currentTimeMillis();
                            SharedPrefs prefs = SharedPrefs.INSTANCE;
                            // Recorded as the base time from which the next run's clock time is
                            // logged.
                            prefs.putLong(timeKey, time);
                            LogManager.TaggedLogger logger = UsageWorker.Companion.getStore(Cp);
                            StringBuilder builder1 = new StringBuilder();
                            builder1.append(logTag);
                            ArgFormatter.appendDecoded(new byte[]{}, 239, builder1, step);
                            logger.info(builder1.append(StringDecoder.decode(new byte[]{}, 106)).append(key)
                                    .toString());

                            completer.set(ListenableWorker.Result.success());

                            int nextStep = new Integer(step + 1).intValue();
                            // Clamps to the last index; on the final step nextStep equals
                            // steps.length, index equals step, and no further run is scheduled,
                            // ending the chain.
                            int i = nextStep >= steps.length ? AppUtils.lastIndex(steps) : nextStep;
                            int index = new Integer(i).intValue();

                            if (index != step) {
                                prefs.putInt(countKey, index);

                                // Interval entries are offsets in seconds, so the wait is their
                                // difference; if intervals[1] were 3600 and intervals[2] 7200,
                                // moving from step 1 to 2 waits 3600 seconds.
                                long delay = intervals[index] - intervals[step];

                                // The message is only built when this log level is enabled.
                                if (LogLevels.isLoggable(1)) {
                                    StringBuilder builder3 = new StringBuilder();
                                    // Inline XOR-chain decoding of the schedule message
                                    byte[] bs1 = {};
                                    if (bs1.length > 0) {
                                    int i2;
                                    // Walks backward for the same reason as the earlier chain, so
                                    // each byte sees its predecessor's unchanged value.
                                    for (int i3 = 12; i3 >= 1; i3 = i2) {
                                        byte b = bs1[i3];
                                        i2 = i3 - 1;
                                        bs1[i3] = (byte) (b ^ bs1[i2]);
                                    }
                                    bs1[0] = (byte) ((byte) 202 ^ bs1[0]);
                                    }
                                    StringBuilder builder4 = builder3.append(new String(bs1,
                                            Charsets.UTF_8)).append(' ');
                                    Calendar c = Calendar.getInstance();
                                    // Converts the delay from seconds to milliseconds and adds it
                                    // to this run's time, giving the clock time of the next run
                                    // for the debug line.
                                    c.setTimeInMillis(1000L * delay + time);
                                    String msg = builder4.append(WorkScheduler.formatTime(c)).toString();
                                    LogManager.debug(msg != null ? msg.toString() : null);
                                }

                                WorkScheduler.INSTANCE.schedule(delay);
                            }
                            return Unit.INSTANCE;
                        }

                        // Out-of-range step: the job still succeeds but schedules nothing more, so
                        // the sequence stops here.
                        completer.set(ListenableWorker.Result.success());
                        UsageWorker.Companion.getStore(Cp)
                                .warn(ByteStringDecoder.decode(new byte[]{}, 239) + step + "");
                        return Unit.INSTANCE;
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        // Each call builds a fresh task; the value argument is not used.
                        return (Continuation<Unit>) (Continuation) new SyncTask(completion);
                    }

                    @Override
                    public final Object invoke(Object value, Object completion) {
                        // Builds the task and runs its body at once with Unit as the resumed
                        // value.
                        return ((SyncTask) (Object) create(value, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }
                }
                // Runs in GlobalScope, so the coroutine is not tied to the worker's lifetime;
                // completion depends only on its completer.set calls.
                AppUtils.launch(GlobalScope.INSTANCE, null, null, new SyncTask(null), 3, null);

                // CallbackToFutureAdapter uses this value only as a debug label in the future's
                // toString.
                return logTag;
            }
        });
        return future;
    }

    /**
     * WorkManager constructs the worker with these arguments.
     */
    public UsageWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The companion argument is ignored; each call looks up the logger by storeId.
         */
        public static final LogManager.TaggedLogger getStore(Companion companion) {
            return LogManager.getLogger(UsageWorker.storeId);
        }
    }
}
