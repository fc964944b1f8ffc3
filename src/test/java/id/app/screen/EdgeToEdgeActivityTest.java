package id.app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.ui.feed.holders.SettingsFragment;
import start.ApiServerRunner;

/**
 * The edge-to-edge host: its data-bound layout (container and toolbar) comes up, the routed page (path under the
 * hidden extra key "") is shown in its container, and a title goes to its toolbar.
 */
@RunWith(ApiServerRunner.class)
public class EdgeToEdgeActivityTest {

    @Test
    public void hostsTheRoutedPageUnderItsToolbar() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), EdgeToEdgeActivity.class)
                .putExtra("", "/mine/fragment");
        EdgeToEdgeActivity host = Robolectric.buildActivity(EdgeToEdgeActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(host.getSupportFragmentManager().findFragmentById(host.getContentContainerId()) instanceof SettingsFragment);
        host.setTitle("Mine");
        assertEquals("Mine", host.binding.content.toolbar.getTitle().toString());
    }
}
