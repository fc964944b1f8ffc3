package app.location.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.google.gson.Gson;

import app.auth.session.ResponseHandler;
import app.coroutines.ResultHandlerLambda;
import app.geocode.model.ApiResponse;
import app.geocode.model.RegeocodeAddress;
import app.lifecycle.state.State;
import app.weather.model.daily.LocationInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import start.ApiServerRunner;

/**
 * The AMap and local server stand-ins, and the locate rules: the fallback without a fix, and the reverse-geocode
 * request to the app's own API.
 */
@RunWith(ApiServerRunner.class)
public class LocationProviderTest {
    private final List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() {
        // UncaughtHandler (installed at start) ends the JVM; background failures are recorded here instead
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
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

    @Test
    public void reverseGeocodeAnswerWithoutPoiOrAddressComponentKeepsTheLocationAsItWas() {
        // the mapping the locate chain applies to the answer (LocationInfoMapper)
        LocationInfo here = new LocationInfo();
        here.setName("here");
        Object mapped = new ResponseHandler<>(here).o00ooOO0(new State.Empty<>(new RegeocodeAddress()));
        assertSame(here, mapped);
        assertEquals("here", here.getName());
    }

    @Test
    public void refusedReverseGeocodeAnswerIsFlagged() throws Exception {
        // the flow observeLocation builds round the request, given an answer that is not a success
        ApiResponse<?> refused = new Gson().fromJson("{\"code\":500,\"message\":\"busy\"}", ApiResponse.class);
        Flow answer = FlowKt.flow(new ResultHandlerLambda(request -> refused, null));
        List<?> states = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> FlowKt.toList(answer, new ArrayList<>(), done));
        assertEquals(1, states.size());
        assertTrue(((State<?>) states.get(0)).isFlagged());
    }
}
