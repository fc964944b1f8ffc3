package app.location.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;


import com.amap.api.location.AMapLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import app.lifecycle.state.State;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.TestObserver;
import start.ApiServerRunner;

/**
 * Issue 5, stand-ins 3 (AMap) and 9 (the local server), and issue 8's locate rules: the fix LocationStarter gets,
 * the fallback without a fix, and the reverse-geocode request to the app's own API.
 */
@RunWith(ApiServerRunner.class)
public class LocationProviderTest {
    private final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
    private LocationManager manager;

    @Before
    public void setUp() {
        // UncaughtHandler (installed at start) ends the JVM; background failures are recorded here instead
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        // the location service of the application the provider (and its AMap client) was created with
        manager = (LocationManager) LocationProvider.application.getSystemService(Context.LOCATION_SERVICE);
    }

    private AMapLocation locateOnce() {
        TestObserver<AMapLocation> located = Observable.create(LocationStarter.instance).test();
        ShadowLooper.idleMainLooper();
        located.assertValueCount(1);
        return located.values().get(0);
    }

    @Test
    public void amapStandInAnswersWithTheDevicesLastFixOrErrorThirteen() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.92);
        fix.setLongitude(116.44);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        AMapLocation located = locateOnce();
        assertEquals(0, located.getErrorCode());
        assertEquals(39.92, located.getLatitude(), 1e-9);
        assertEquals(116.44, located.getLongitude(), 1e-9);

        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, null);
        assertEquals(13, locateOnce().getErrorCode());
    }

    @Test
    public void withoutAFixLocationUpdatesFallBackToTheDefaultLocation() {
        // the provider names are hidden (""), so no update comes; after the timeout the default item is given
        Location first = LocationProvider.instance.locationUpdates(1000L).timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertSame(LocationProvider.defaultLocation, first);
    }

    @Test
    public void reverseGeocodeRequestStopsAtTheHiddenHeaderName() throws Exception {
        // AreaApi's client adds a header whose name is hidden (""); OkHttp refuses it before the request leaves,
        // so the stubs/ server is never asked and the app's flow answers a flagged state
        State<?> state = LocationProvider.instance.observeLocation("116.44", "39.92")
                .timeout(20, TimeUnit.SECONDS).blockingFirst();
        assertTrue(state.isFlagged());
        for (int i = 0; i < 50 && uncaught.isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertNotNull(uncaught.isEmpty() ? null : uncaught.get(0));
        assertTrue(uncaught.get(0) instanceof IllegalArgumentException);
        assertEquals("name is empty", uncaught.get(0).getMessage());
    }
}
