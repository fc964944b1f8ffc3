package app.sync.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.shadows.ShadowLooper;

import start.ApiServerRunner;

/**
 * SyncScheduler -> SyncWorker2 (realtime, hourly and daily weather) and ReminderScheduler ->
 * ReminderWorker (the location change), run on WorkManager's test driver. SyncWorker2's weather loaders read
 * PrefsStore first (hidden database name) and ReminderWorker's location lookup ends at the API client's hidden header
 * name, so both runs fail and neither schedules a next run.
 */
@RunWith(ApiServerRunner.class)
public class SyncSchedulerTest {
    private Application app;
    private WorkManager workManager;
    private TestDriver driver;

    @Before
    public void setUp() {
        // UncaughtHandler (installed at start) ends the JVM; the refused API request is reported off-thread
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
        app = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        workManager = WorkManager.getInstance(app);
        driver = WorkManagerTestInitHelper.getTestDriver(app);
    }

    private WorkInfo await(List<WorkInfo> runs, String name) throws Exception {
        WorkInfo info = runs.get(0);
        for (int i = 0; i < 100 && !info.getState().isFinished(); i++) {
            ShadowLooper.idleMainLooper(); // the AMap stand-in answers on the main thread
            Thread.sleep(50);
            info = workManager.getWorkInfoById(info.getId()).get();
        }
        return info;
    }

    @Test
    public void networkSyncWaitsForANetworkAtLeastFiveSecondsThenFailsAtTheStore() throws Exception {
        SyncScheduler.scheduleNetworkSync(app, 2L);
        List<WorkInfo> runs = workManager.getWorkInfosByTag(SyncWorker2.class.getName()).get();
        assertEquals(1, runs.size());
        assertEquals(5000L, runs.get(0).getInitialDelayMillis());
        assertEquals(NetworkType.CONNECTED, runs.get(0).getConstraints().getRequiredNetworkType());

        driver.setAllConstraintsMet(runs.get(0).getId());
        driver.setInitialDelayMet(runs.get(0).getId());
        assertEquals(WorkInfo.State.FAILED, await(runs, "sync").getState());
        assertEquals("no next run", 1, workManager.getWorkInfosByTag(SyncWorker2.class.getName()).get().size());
    }

    @Test
    public void reminderRunFailsWhenTheLocationCannotBeResolvedAndIsPrunedByAQuickRetrySync() throws Exception {
        ReminderScheduler.schedule(app, 60L);
        List<WorkInfo> runs = workManager.getWorkInfosForUniqueWork(ReminderWorker.class.getName()).get();
        assertEquals(60000L, runs.get(0).getInitialDelayMillis());
        driver.setInitialDelayMet(runs.get(0).getId());
        assertEquals(WorkInfo.State.FAILED, await(runs, "reminder").getState());
        assertEquals(1, workManager.getWorkInfosForUniqueWork(ReminderWorker.class.getName()).get().size());

        // a quick retry sync that finds queued sync work prunes finished work, this failed run with it
        SyncScheduler.scheduleNetworkSync(app, 2L);
        SyncScheduler.scheduleQuickRetrySync(app, 1L);
        assertEquals(0, workManager.getWorkInfosForUniqueWork(ReminderWorker.class.getName()).get().size());
    }
}
