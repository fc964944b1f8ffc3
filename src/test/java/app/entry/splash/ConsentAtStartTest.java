package app.entry.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.cache.storage.SharedPrefs;
import app.codec.ByteStringDecoder;
import app.guide.ui.GuideFragment;
import app.home.HomeActivity;
import start.ApiServerRunner;

/**
 * The start asks for consent (GuideFragment) before anything else while no consent time is stored; the page's
 * answer resumes the start, declining too (nothing is stored then). With a consent time stored the start goes on.
 */
@RunWith(ApiServerRunner.class)
public class ConsentAtStartTest {

    private static SplashScreenActivity start() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ShadowLooper.idleMainLooper();
        return splash;
    }

    private static GuideFragment consentPage(SplashScreenActivity splash) {
        return (GuideFragment) splash.getSupportFragmentManager().findFragmentByTag(GuideFragment.class.getName());
    }

    private static String next(SplashScreenActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstStartShowsTheConsentPageFirst() {
        String key = ByteStringDecoder.decode(new byte[]{}, 170);
        SplashScreenActivity splash = start();
        GuideFragment page = consentPage(splash);
        assertNotNull("the first start shows the consent page", page);
        assertNull("nothing starts before it answers", next(splash));

        page.binding.cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0L, SharedPrefs.INSTANCE.getLong(key, 0L));
        assertEquals(HomeActivity.class.getName(), next(splash));

        SharedPrefs.INSTANCE.putLong(key, System.currentTimeMillis());
        SplashScreenActivity again = start();
        assertNull("consent stored: no consent page", consentPage(again));
        assertEquals(HomeActivity.class.getName(), next(again));
        SharedPrefs.newEditor(SharedPrefs.INSTANCE).remove(key).commit();
    }
}
