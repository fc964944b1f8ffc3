package app.auth.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import app.weather.model.daily.LocationInfo;
import io.reactivex.rxjava3.observers.TestObserver;
import start.ApiServerRunner;

/**
 * Saved cities across a restart: the repository keeps them in memory and writes them to PrefsStore (Room).
 * The store's database name and keys are hidden (""), so Room refuses to build the database: what start-up reads
 * back is an error, and the saved cities do not come back.
 */
@RunWith(ApiServerRunner.class)
public class LocationRepositoryTest {

    @Before
    public void plainHandler() {
        // UncaughtHandler (installed at start) ends the JVM; the failed store writes are reported off-thread
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
    }

    @Test
    public void savedCitiesAreKeptInMemoryButTheStoreCannotGiveThemBack() throws Exception {
        LocationInfo city = new LocationInfo();
        city.setName("Hangzhou");
        city.setAdcode("330100");
        LocationRepository.INSTANCE.addLocation(city);
        List<?> saved = (List<?>) LocationRepository.cachedLocations.getValue().value;
        assertTrue(saved.contains(city));
        assertEquals(city, LocationRepository.pendingLocations.getValue().value);

        // what start-up runs to restore the current city
        TestObserver<LocationInfo> restored = LocationRepository.INSTANCE.buildPipeline().test();
        for (int i = 0; i < 50 && restored.values().isEmpty() && restored.await(0, java.util.concurrent.TimeUnit.MILLISECONDS) == false; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        restored.assertNoValues();
        restored.assertError(error -> error instanceof IllegalArgumentException
                && error.getMessage().contains("empty name"));
    }
}
