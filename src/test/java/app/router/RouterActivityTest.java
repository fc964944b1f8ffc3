package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.home.HomeActivity;
import start.ApiServerRunner;

/**
 * Deep links: RouterActivity hands the link's path to DeepLinkResolver, which maps a link name registered at
 * start (the weather module's "weather") to its route and opens that page; a link without a path closes the router, an unknown one opens nothing.
 * The link scheme is hidden, so the router is started with an explicit intent.
 */
@RunWith(ApiServerRunner.class)
public class RouterActivityTest {

    private static RouterActivity open(String uri) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent link = new Intent(app, RouterActivity.class).setData(Uri.parse(uri));
        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, link).setup().get();
        ShadowLooper.idleMainLooper();
        return router;
    }

    @Test
    public void registeredLinkOpensItsPage() {
        RouterActivity router = open("app://open/weather?city=1");
        assertTrue(router.isFinishing());
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        if (next == null) next = shadowOf(router).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void linkWithoutPathClosesUnknownLinkOpensNothing() {
        assertTrue(open("app://open").isFinishing());
        RouterActivity router = open("app://open/nowhere");
        assertNull(shadowOf(router).getNextStartedActivity());
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());
    }
}
