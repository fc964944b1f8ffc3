package app.weather.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.weather.model.daily.RealtimeWeather;
import kotlin.Pair;

/**
 * ForecastParser turns the API's realtime JSON into WeatherData; its wind fields go through WeatherFormatter,
 * whose compass labels and Beaufort names are hidden (empty tables), so parsing stops at the first label.
 */
@RunWith(RobolectricTestRunner.class)
public class ForecastParserTest {

    @Test
    public void parseCurrentStopsAtTheHiddenCompassLabels() {
        RealtimeWeather realtime = new com.google.gson.Gson().fromJson(
                "{\"skycon\":\"CLEAR_DAY\",\"temperature\":18.4,\"wind\":{\"speed\":12.6,\"direction\":315.0}}",
                RealtimeWeather.class);
        try {
            new ForecastParser().parseCurrent(realtime);
            fail("the compass label table is empty");
        } catch (IndexOutOfBoundsException e) {
            StackTraceElement top = Arrays.stream(e.getStackTrace())
                    .filter(f -> f.getClassName().startsWith("app.")).findFirst().get();
            assertEquals("compassPoint", top.getMethodName());
        }
    }

    @Test
    public void beaufortScaleFollowsTheMetreSecondBounds() {
        WeatherFormatter f = WeatherFormatter.INSTANCE;
        assertEquals(0, f.beaufortScale(0.29f));
        assertEquals(1, f.beaufortScale(0.3f));
        assertEquals(3, f.beaufortScale(5.4f));
        assertEquals(4, f.beaufortScale(5.5f));
        assertEquals(6, f.beaufortScale(13.8f));
        assertEquals(7, f.beaufortScale(13.9f));
        assertEquals(11, f.beaufortScale(32.6f));
        assertEquals(12, f.beaufortScale(32.7f));
        assertEquals(12, f.beaufortScale(60f));
    }

    @Test
    public void minMaxRangeOfTheDaysValues() {
        Pair<String, String> range = WeatherFormatter.INSTANCE.minMaxRange(Arrays.asList(3, -2, 9, 4));
        assertEquals("-2", range.getFirst());
        assertEquals("9", range.getSecond());
        Pair<String, String> empty = WeatherFormatter.INSTANCE.minMaxRange(Collections.emptyList());
        assertTrue(empty.getFirst().isEmpty() && empty.getSecond().isEmpty());
    }
}
