package app.sync.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import com.android.wlctstux.toctsvoltage.R;
import start.ApiServerRunner;

/**
 * The ongoing weather notification: SyncScheduler enqueues SyncWorker, which launches
 * NotificationHelper.updateNotification and succeeds when that has finished; with no weather loaded it posts the
 * notification with the default state: ongoing, not auto-cancelled, with the weather layout as its content.
 */
@RunWith(ApiServerRunner.class)
public class SyncWorkerTest {

    @Test
    public void syncWorkerPostsTheOngoingWeatherNotification() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        SyncScheduler.scheduleSync(app, 0L);
        WorkInfo run = null;
        for (int i = 0; i < 500 && (run == null || !run.getState().isFinished()); i++) {
            ShadowLooper.idleMainLooper();
            List<WorkInfo> runs = WorkManager.getInstance(app).getWorkInfosByTag(SyncWorker.class.getName()).get();
            assertEquals(1, runs.size());
            run = runs.get(0);
            if (!run.getState().isFinished()) Thread.sleep(20);
        }
        assertEquals(WorkInfo.State.SUCCEEDED, run.getState());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(null, 23841);
        assertNotNull("the work succeeds once its coroutine has posted the notification", shown);
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(0, shown.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(R.layout.hls, shown.contentView.getLayoutId());
        assertEquals(R.drawable.ah, shown.icon);
    }
}
