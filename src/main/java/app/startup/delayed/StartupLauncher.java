package app.startup.delayed;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Calendar;

import app.core.AppHolder;
import app.core.feature.sync.work.task.TaskScheduler;
import app.crash.CrashReporter;
import app.crash.UncaughtHandler;
import app.daily.reset.UsageWorker;
import app.daily.reset.WorkScheduler;
import app.lifecycle.ActivityTracker;
import app.lifecycle.ForegroundState;
import app.sync.remote.SyncController;
import app.sync.worker.ReminderScheduler;

/** Starts what the main process runs once start-up is done. */
public final class StartupLauncher {
    public static final StartupLauncher INSTANCE = new StartupLauncher();

    private StartupLauncher() {
    }

    public final void start(Application application) {
        AppHolder.application = application;
        installCrashHandler();
        trackForeground(application);
        loadRemoteConfig();
        scheduleWorkers(application);
    }

    /** UncaughtHandler writes the crash report, then hands on to the handler that was installed before. */
    static void installCrashHandler() {
        synchronized (CrashReporter.class) {
            if (CrashReporter.initialized) {
                return;
            }
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            if (previous != UncaughtHandler.INSTANCE) {
                CrashReporter.defaultHandler = previous;
            }
            Thread.setDefaultUncaughtExceptionHandler(UncaughtHandler.INSTANCE);
            CrashReporter.initialized = true;
        }
    }

    /** ActivityTracker follows the activities and the process start/stop; ForegroundState mirrors its flag. */
    static void trackForeground(Application application) {
        ActivityTracker tracker = ActivityTracker.companion.getInstance();
        application.registerActivityLifecycleCallbacks(tracker.new LifecycleCallbacks());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(tracker.new ForegroundObserver());
        tracker.foreground.observeForever(value -> ForegroundState.flags().foregroundState.setValue(value));
    }

    /** The remote config (AppConfig) from the app's own API, off the main thread. */
    static void loadRemoteConfig() {
        Thread loader = new Thread(() -> SyncController.getInstance().loadConfig(), "remote-config");
        loader.setDaemon(true);
        loader.start();
    }

    static void scheduleWorkers(Application application) {
        // Daily counter: next run at 01:00:01 of the coming day, as DailyResetContinuation reschedules itself
        Calendar now = Calendar.getInstance();
        Calendar next = Calendar.getInstance();
        next.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 1, 0, 1);
        next.add(Calendar.DAY_OF_MONTH, 1);
        WorkScheduler.INSTANCE.scheduleSync((next.getTimeInMillis() - now.getTimeInMillis()) / 1000L);
        // Staged usage events: the stage intervals are emptied in this copy of the code; without them the
        // worker cannot pick a stage (intervals[0] fails), so it is only started when they are there.
        if (UsageWorker.intervals.length > 0) {
            WorkScheduler.INSTANCE.schedule(0L);
        }
        // The refresh trackers (remote config, hourly refresh, report counters) through CacheWorker
        TaskScheduler.Companion.schedule(application, 0L);
        // The location reminder: first run at the next full or half hour, as ReminderWorker schedules its next runs
        int minutesLeft = 30 - now.get(Calendar.MINUTE);
        ReminderScheduler.schedule(application, (minutesLeft <= 0 ? minutesLeft + 30 : minutesLeft) * 60L);
    }
}
