package app.entry.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.boot.lifecycle.AppContextHolder;
import app.guide.ui.GuideFragment;
import app.home.HomeActivity;
import k.mlg.mu.Jdby;
import start.ApiServerRunner;

@RunWith(ApiServerRunner.class)
public class LaunchTest {

    @Test
    public void launcherGoesFromSplashToHome() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof Jdby);
        assertNotNull("start-up hands the component to the holder", AppContextHolder.appHolder);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals(SplashScreenActivity.class.getName(), info.activityInfo.name);

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        // a first start asks for consent first; agreeing goes on
        ((GuideFragment) splash.getSupportFragmentManager().findFragmentByTag(GuideFragment.class.getName())).binding.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash starts the next screen", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertNotNull(home.getWindow().getDecorView());
    }
}
