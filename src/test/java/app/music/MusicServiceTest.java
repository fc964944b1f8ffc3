package app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import start.ApiServerRunner;

/**
 * Background music: the weather card starts MusicService through its Controller and stops it
 * with the page. The play/stop actions are hidden (empty), so the service receives an empty action that
 * matches none of its cases and no player is created.
 */
@RunWith(ApiServerRunner.class)
public class MusicServiceTest {

    @Test
    public void playRequestReachesTheServiceButItsHiddenActionPlaysNothing() {
        Application app = ApplicationProvider.getApplicationContext();
        MusicService.controller.startPlayback(app);
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals(MusicService.class.getName(), play.getComponent().getClassName());
        assertEquals("", play.getAction());
        MusicService service = Robolectric.buildService(MusicService.class, play).create().startCommand(0, 1).get();
        assertNull(service.player);

        MusicService.controller.stopPlayback(app);
        Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(MusicService.class.getName(), stop.getComponent().getClassName());
        service.onStartCommand(stop, 0, 2);
        assertNull(service.player);
    }
}
