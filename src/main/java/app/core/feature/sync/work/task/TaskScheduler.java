package app.core.feature.sync.work.task;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import app.refresh.throttle.DisabledRefreshPolicy;
import app.refresh.throttle.HourlyRefreshTask;
import app.refresh.throttle.RefreshIntervalPolicy;
import app.refresh.throttle.TimedRefreshCheck;
import app.work.impl.CacheWorker;
import app.work.impl.Tracker;

/**
 * Schedules the sync tasks: each refresh tracker that is enabled runs in CacheWorker after the delay,
 * and CacheWorker then reschedules it by the tracker's own delay.
 */
public final class TaskScheduler {
    public static final Companion Companion = new Companion();

    public static final List<Class<? extends Tracker>> TRACKERS = Arrays.asList(
            TimedRefreshCheck.class, HourlyRefreshTask.class, RefreshIntervalPolicy.class, DisabledRefreshPolicy.class);

    private TaskScheduler() {
    }

    public static final class Companion {
        public final void schedule(Context context, long delaySec) {
            for (Class<? extends Tracker> type : TRACKERS) {
                Tracker tracker;
                try {
                    tracker = type.newInstance();
                } catch (ReflectiveOperationException e) {
                    continue;
                }
                if (tracker.isEnabled()) {
                    CacheWorker.ENQUEUER.enqueueDefault(type, delaySec * 1000L);
                }
            }
        }
    }
}
