package app.work.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.core.feature.sync.work.task.TaskScheduler;
import app.refresh.throttle.DisabledRefreshPolicy;
import app.refresh.throttle.HourlyRefreshTask;
import app.refresh.throttle.TimedRefreshCheck;
import app.sync.remote.SyncController;
import start.ApiServerRunner;

/**
 * CacheWorker: it runs the Tracker named in its input and reschedules it by the tracker's delay while the
 * tracker stays enabled. The enabled trackers read their times from PrefsStore, whose database name is hidden, so
 * their runs fail and nothing is rescheduled.
 */
@RunWith(ApiServerRunner.class)
public class CacheWorkerTest {
    private Application app;
    private WorkManager workManager;

    @Before
    public void setUp() {
        // UncaughtHandler (installed at start) ends the JVM; start-up's own loader threads report off-thread
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
        app = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        workManager = WorkManager.getInstance(app);
    }

    private List<WorkInfo> unique(Class<?> tracker) throws Exception {
        return workManager.getWorkInfosForUniqueWork(tracker.getName()).get();
    }

    @Test
    public void theScheduledTrackersRunAndFailAtTheHiddenStoreWithoutRescheduling() throws Exception {
        TaskScheduler.Companion.schedule(app, 0L);
        for (Class<?> tracker : new Class<?>[] {TimedRefreshCheck.class, HourlyRefreshTask.class}) {
            List<WorkInfo> runs = unique(tracker);
            assertEquals(tracker.getName(), 1, runs.size());
            for (int i = 0; i < 100 && !runs.get(0).getState().isFinished(); i++) {
                Thread.sleep(50); // CoroutineWorker runs on its own dispatcher
                runs = unique(tracker);
            }
            assertEquals(WorkInfo.State.FAILED, runs.get(0).getState());
        }
        assertEquals("a disabled tracker is not scheduled", 0, unique(DisabledRefreshPolicy.class).size());
    }

    @Test
    public void theWorkerRunsTheTrackerNamedInItsInput() throws Exception {
        SyncController controller = SyncController.getInstance();
        controller.configResponse = null;
        // DisabledRefreshPolicy loads the config when none is kept; it answers false and stays disabled
        CacheWorker.ENQUEUER.enqueueDefault(DisabledRefreshPolicy.class, 0L);
        List<WorkInfo> runs = unique(DisabledRefreshPolicy.class);
        for (int i = 0; i < 100 && !runs.get(0).getState().isFinished(); i++) {
            Thread.sleep(50); // CoroutineWorker runs on its own dispatcher
            runs = unique(DisabledRefreshPolicy.class);
        }
        assertNotNull("the tracker ran and asked the server", controller.getConfigResponse());
        assertFalse(controller.getConfigResponse().isSuccess());
        assertEquals(1, runs.size());
        assertEquals(WorkInfo.State.FAILED, runs.get(0).getState());
    }
}
