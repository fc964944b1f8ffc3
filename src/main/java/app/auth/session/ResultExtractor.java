/*
 * Function singleton that unwraps a daily-forecast response. Both the top-level status and the
 * daily block's status must pass oOooO00o_2.o00ooOO0 against decoded expected values, or it
 * throws. On success it returns the DailyWeather inside the result.
 */
package app.auth.session;

import app.codec.ByteStringDecoder;
import app.weather.model.daily.ApiResponse;
import app.weather.model.daily.DailyData;
import app.weather.model.daily.ForecastWrapper;
import app.weather.model.daily.DailyWeather;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

public final class ResultExtractor<T, R> implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2 {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    public final Object o00ooOO0(Object obj) {
        ApiResponse resp = (ForecastWrapper) obj;
        boolean success;
        // The daily status is checked only when the top-level status passed. A missing result or
        // daily block makes the status null before the comparison.
        if (oOooO00o_2.o00ooOO0(resp.getStatus(), ByteStringDecoder.decode(new byte[]{}, 133))) {
            DailyData result = (DailyData) resp.getResult();
            DailyWeather daily;
            String status;
            if (result != null && (daily = (DailyWeather) result.getDaily()) != null) {
                status = daily.getStatus();
            } else {
                status = null;
            }
            success = oOooO00o_2.o00ooOO0(status, ByteStringDecoder.decode(new byte[]{}, 186));
        } else {
            success = false;
        }
        if (!success) {
            throw new RuntimeException();
        }
        Object weatherData = resp.getResult();
        oOooO00o_2.o000O(weatherData);
        return (DailyWeather) ((DailyData) weatherData).getDaily();
    }
}
