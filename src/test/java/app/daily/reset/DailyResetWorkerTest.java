package app.daily.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.startup.delayed.StartupLauncher;
import app.sync.worker.ReminderWorker;
import start.ApiServerRunner;

/**
 * DailyResetWorker and UsageWorker, scheduled by the app's own calls and run on WorkManager's test driver.
 * The daily counter lives in PrefsStore (Room) whose database name is hidden: the run stops there (the coroutine's
 * error goes to the thread's handler) before the counter is bumped or the next run is set. UsageWorker's stage
 * intervals are emptied in this copy: start-up does not start it, and a run stops at intervals[0].
 */
@RunWith(ApiServerRunner.class)
public class DailyResetWorkerTest {
    private final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
    private Application app;
    private WorkManager workManager;

    @Before
    public void setUp() {
        // UncaughtHandler (installed at start) ends the JVM; the workers' coroutine errors are recorded instead
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        app = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        workManager = WorkManager.getInstance(app);
    }

    private List<WorkInfo> unique(Class<?> worker) throws Exception {
        return workManager.getWorkInfosForUniqueWork(worker.getName()).get();
    }

    private Throwable awaitUncaught() throws InterruptedException {
        for (int i = 0; i < 100 && uncaught.isEmpty(); i++) {
            Thread.sleep(50);
        }
        return uncaught.isEmpty() ? null : uncaught.get(0);
    }

    @Test
    public void startUpSchedulesTheResetForNextOneAmAndTheRunStopsAtTheHiddenStore() throws Exception {
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 1);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 1);
        next.add(Calendar.DAY_OF_MONTH, 1);
        long expected = next.getTimeInMillis() - System.currentTimeMillis();
        StartupLauncher.INSTANCE.start(app);

        List<WorkInfo> reset = unique(DailyResetWorker.class);
        assertEquals(1, reset.size());
        assertEquals(WorkInfo.State.ENQUEUED, reset.get(0).getState());
        assertTrue(Math.abs(reset.get(0).getInitialDelayMillis() - expected) < 5000L);
        assertEquals("no usage intervals, so no usage worker", 0, unique(UsageWorker.class).size());
        assertEquals("the location reminder is started", 1, unique(ReminderWorker.class).size());

        WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(reset.get(0).getId());
        Throwable error = awaitUncaught();
        assertTrue(String.valueOf(error), error instanceof IllegalArgumentException
                && error.getMessage().contains("empty name"));
        reset = unique(DailyResetWorker.class);
        assertEquals("not finished, not rescheduled", 1, reset.size());
        assertEquals(WorkInfo.State.RUNNING, reset.get(0).getState());
    }

    @Test
    public void usageWorkerStopsAtItsEmptiedIntervals() throws Exception {
        assertEquals(0, UsageWorker.intervals.length);
        WorkScheduler.INSTANCE.schedule(0L);
        Throwable error = awaitUncaught();
        assertTrue(String.valueOf(error), error instanceof ArrayIndexOutOfBoundsException);
        assertEquals(WorkInfo.State.RUNNING, unique(UsageWorker.class).get(0).getState());
    }
}
