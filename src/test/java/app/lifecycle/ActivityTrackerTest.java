package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.core.AppHolder;
import app.startup.delayed.StartupLauncher;
import start.ApiServerRunner;

/**
 * Foreground tracking: start-up registers ActivityTracker's callbacks with the Application and its
 * ForegroundObserver with the process lifecycle, and mirrors the tracker's flag into ForegroundState.
 */
@RunWith(ApiServerRunner.class)
public class ActivityTrackerTest {

    @Test
    public void tracksTheResumedActivityAndMirrorsTheProcessStateIntoForegroundState() {
        Application app = ApplicationProvider.getApplicationContext();
        if (AppHolder.application != app) {
            // tests share one JVM: the DI holder keeps the first test's Application, so start-up registered the
            // tracker with that one; run start-up's joins again for this Application
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
            StartupLauncher.INSTANCE.start(app);
        }
        ActivityTracker tracker = ActivityTracker.companion.getInstance();
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        assertSame(activity, tracker.currentActivity);
        assertTrue(tracker.resumedActivities.contains(activity));
        assertTrue(tracker.createdActivities.contains(activity));

        controller.pause().stop();
        assertNull(tracker.currentActivity);
        assertFalse(tracker.resumedActivities.contains(activity));
        controller.destroy();
        assertFalse(tracker.createdActivities.contains(activity));

        // the process lifecycle (started by the manifest's startup provider) goes to the background a moment after
        // the last activity stops, and back to the foreground when one starts
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(Boolean.FALSE, ForegroundState.flags().foregroundState.getValue());
        Robolectric.buildActivity(FragmentActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, ForegroundState.flags().foregroundState.getValue());
    }
}
