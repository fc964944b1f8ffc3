package app.auth.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import app.cache.storage.CacheEntry;
import app.lifecycle.state.State;
import app.weather.model.daily.RealtimeWeather;
import start.ApiServerRunner;

/**
 * Weather data: the repository reads the city's cached entry from the Room key-value store
 * first. The store's database name is hidden, so Room refuses to build it and the read ends there. The
 * loader's own rule (serve a cached entry under two hours old, else fetch from WeatherApi) is checked on
 * entries handed to it: a stale one goes to the API, whose HTTP client stops at the hidden header name.
 */
@RunWith(ApiServerRunner.class)
public class SessionRepositoryTest {
    static final String CACHED = "{\"status\":\"ok\",\"skycon\":\"CLEAR_DAY\",\"temperature\":18.0,\"humidity\":0.35,"
            + "\"wind\":{\"speed\":12.6,\"direction\":315.0}}";
    private final Object before = AppState.realtimeSubject.getValue();

    @After
    public void restoreHolder() {
        AppState.realtimeSubject.setValue(before);
    }

    /** Subscribes and runs the main looper (the loaders observe on it) until a value or an error arrives. */
    static Object[] await(Observable<?> source) throws InterruptedException {
        AtomicReference<Object> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        source.take(1).subscribe(value::set, error::set);
        for (int i = 0; i < 500 && value.get() == null && error.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return new Object[]{value.get(), error.get()};
    }

    @Test
    public void realtimeLoadStopsAtTheStoresHiddenDatabaseName() throws Exception {
        Object[] out = await(SessionRepository.INSTANCE.logout("116.40", "39.90", "110100"));
        assertNull(out[0]);
        Throwable error = (Throwable) out[1];
        assertTrue(String.valueOf(error), error instanceof IllegalArgumentException);
        assertTrue(error.getMessage(), error.getMessage().contains("empty name"));
        assertEquals("androidx.room.Room", error.getStackTrace()[0].getClassName());
    }

    @Test
    public void freshEntryIsServedFromTheCacheStaleOneGoesToTheApi() throws Exception {
        long now = System.currentTimeMillis();
        Object[] fresh = await((Observable<?>) new SessionLoader<>("116.40", "39.90", "")
                .o00ooOO0(new CacheEntry("110100", CACHED, 0, 0L, now, now - 7_190_000L)));
        RealtimeWeather served = (RealtimeWeather) fresh[0];
        assertNotNull("cached entry served: " + fresh[1], served);
        assertEquals(18.0f, served.getTemperature(), 0f);
        State<?> held = (State<?>) AppState.realtimeSubject.getValue();
        assertTrue(held.isSuccess());
        assertEquals(served, held.data);

        Object[] stale = await((Observable<?>) new SessionLoader<>("116.40", "39.90", "")
                .o00ooOO0(new CacheEntry("110100", CACHED, 0, 0L, now, now - 7_200_000L)));
        assertNull(stale[0]);
        Throwable error = (Throwable) stale[1];
        assertTrue(String.valueOf(error), error instanceof IllegalArgumentException);
        assertEquals("name is empty", error.getMessage());
        assertTrue(((State<?>) AppState.realtimeSubject.getValue()).isFlagged());
    }
}
