package app.daily.reset;

import android.app.Application;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.boot.lifecycle.AppContextHolder;

/** Schedules the daily-reset and usage workers (one unique one-time request each, after a delay in seconds). */
public final class WorkScheduler {
    public static final WorkScheduler INSTANCE = new WorkScheduler();
    public static final WorkScheduler instance = INSTANCE;

    private WorkScheduler() {
    }

    /** Date and time of the calendar for the log lines. */
    public static String formatTime(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(calendar.getTime());
    }

    /** Runs UsageWorker after delaySec seconds, replacing a pending run. */
    public final void schedule(long delaySec) {
        enqueue(UsageWorker.class, delaySec);
    }

    /** Runs DailyResetWorker after delaySec seconds, replacing a pending run. */
    public final void scheduleSync(long delaySec) {
        enqueue(DailyResetWorker.class, delaySec);
    }

    private static void enqueue(Class<? extends androidx.work.ListenableWorker> worker, long delaySec) {
        Application app = AppContextHolder.appHolder.applicationProvider.get();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker)
                .setInitialDelay(Math.max(0L, delaySec), TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(app).enqueueUniqueWork(worker.getName(), ExistingWorkPolicy.REPLACE, request);
    }
}
