/*
 * Refreshes all synced data through SyncController once a configured interval has passed since the
 * last stored refresh time. getIntervalMillis reads the interval in seconds from ConfigStore,
 * defaulting to one hour, and getLastCheckTime reads the timestamp from PrefsStore. computeDelay
 * and execute both compare these two values. execute is a suspending state machine that can
 * suspend inside refreshAll and resume through its own frame. It records the current time only
 * when refreshAll returns true.
 */
package app.refresh.throttle;

import java.util.Map;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;
import app.config.model.ConfigStore;
import app.bootstrap.AppUtils;
import app.work.impl.DefaultTracker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.remote.SyncController;
import app.cache.storage.PrefsStore;
import kotlin.text.StringsKt;

/**
 * Tracker that refreshes once the interval configured via ConfigStore has passed
 * since the last successful refresh.
 */
public final class TimedRefreshCheck extends DefaultTracker {
    static {
        ByteStringDecoder.decodeBytes(new byte[]{}, 70);
        StringDecoder.decodeString(new byte[]{}, 24);
    }

    @Override
    public long computeDelay(int attempt) {
        long now = System.currentTimeMillis();
        long lastCheckTime = getLastCheckTime();
        long intervalMillis = getIntervalMillis();

        long timeSinceLastCheck = now - lastCheckTime;

        // Example: an interval of 3600000 with 1000000 elapsed gives 2600000. Once elapsed time
        // reaches the interval, a full interval is returned.
        if (timeSinceLastCheck < intervalMillis) {
            return intervalMillis - timeSinceLastCheck;
        }
        return intervalMillis;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Resumable frame for the suspending refresh call
        final class ExecuteContinuation extends ContinuationImpl {
            /**
             * label is the resume point: 0 on first entry and 1 after refreshAll. result holds the
             * value passed in on resume.
             */
            public int label;
            public Object result;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the frame as resuming, so the re-entered execute
                // reuses this frame instead of wrapping it in a new one.
                label |= Integer.MIN_VALUE;
                return TimedRefreshCheck.this.execute(this);
            }
        }
        ExecuteContinuation frame;
        reuse: {
            // A frame is reused only when it carries the resume bit, and the bit is cleared here.
            // Otherwise a fresh frame wraps the caller's continuation.
            if ((Object) continuation instanceof ExecuteContinuation) {
                frame = (ExecuteContinuation) (Object) continuation;
                int label = frame.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            frame = new ExecuteContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        boolean didRefresh;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are ever set, so any other value is rejected.
                throw new IllegalStateException(ByteStringDecoder.decodeBytes(new byte[]{}, 144));
            }
            // Rethrows if refreshAll completed with a failure.
            AppUtils.throwOnFailure(result);
        } else {
            AppUtils.throwOnFailure(result);
            long now = System.currentTimeMillis();
            long lastCheckTime = getLastCheckTime();
            long intervalMillis = getIntervalMillis();

            if (now - lastCheckTime < intervalMillis) {
                // Interval not elapsed, skip the actual refresh work
                didRefresh = false;
                return didRefresh;
            }
            // Trigger the actual refresh
            SyncController controller = SyncController.Companion.getCurrentValue();
            // The label is set before the call so that a later resume lands in the label 1 branch.
            frame.label = 1;
            result = controller.refreshAll(frame);
            if (result == suspended) {
                return suspended;
            }
        }
        didRefresh = (Boolean) result;
        // A false result leaves the timestamp unchanged, so the next check behaves as if no
        // refresh happened.
        if (didRefresh) {
            PrefsStore.instance.put(ByteStringDecoder.decodeBytes(new byte[]{}, 219), (Long) System.currentTimeMillis());
        }
        return didRefresh;
    }

    public final long getIntervalMillis() {
        String key = StringDecoder.decodeString(new byte[]{}, 64);
        Intrinsics.oooOO(key, ByteStringDecoder.decodeBytes(new byte[]{}, 151));
        Intrinsics.oooOO(key, StringDecoder.decodeString(new byte[]{}, 20));
        Map<String, String> configParams = ConfigStore.INSTANCE.getParams();
        String intervalStr = configParams != null ? configParams.get(key) : null;
        Long intervalSecondsStr = StringsKt.toLongOrNull(intervalStr != null ? intervalStr : "");
        // Missing params, a missing key or a non-numeric value all fall back to 3600 seconds.
        long intervalSeconds = intervalSecondsStr != null ? intervalSecondsStr.longValue() : 3600L;
        return intervalSeconds * 1000L;
    }

    public final long getLastCheckTime() {
        return PrefsStore.instance.getLongOrDefault(StringDecoder.decodeString(new byte[]{}, 141), 0L);
    }
}
