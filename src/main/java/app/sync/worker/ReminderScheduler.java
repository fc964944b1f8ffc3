package app.sync.worker;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

/**
 * Schedules ReminderWorker: one unique one-time request after a delay in seconds, replacing a pending run.
 * The worker calls it again after each run (the next full or half hour).
 */
public final class ReminderScheduler {
    public static final ReminderScheduler INSTANCE = new ReminderScheduler();

    private ReminderScheduler() {
    }

    public static void schedule(Context context, long delaySec) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReminderWorker.class)
                .setInitialDelay(Math.max(0L, delaySec), TimeUnit.SECONDS)
                .build();
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork(ReminderWorker.class.getName(), ExistingWorkPolicy.REPLACE, request);
    }
}
