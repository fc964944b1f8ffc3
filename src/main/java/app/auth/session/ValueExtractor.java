/*
 * Function singleton that unwraps a response carrying minutely data. Both the top-level status and
 * the minutely block's status must pass oOooO00o_2.o00ooOO0 against decoded expected values, or it
 * throws. On success it returns the PrecipitationInfo inside the result.
 */
package app.auth.session;

import app.codec.ByteStringDecoder;
import app.weather.model.daily.ApiResponse;
import app.weather.model.daily.MinutelyData;
import app.weather.model.daily.AirQualityWrapper;
import app.weather.model.daily.PrecipitationInfo;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

public final class ValueExtractor<T, R> implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    public final Object o00ooOO0(Object obj) {
        ApiResponse resp = (AirQualityWrapper) obj;
        boolean success;
        // The minutely status is checked only when the top-level status passed. A missing result
        // or minutely block makes the status null before the comparison.
        if (oOooO00o_2.o00ooOO0(resp.getStatus(), ByteStringDecoder.decode(new byte[]{}, 140))) {
            MinutelyData result = (MinutelyData) resp.getResult();
            PrecipitationInfo minutely;
            String status;
            if (result != null && (minutely = (PrecipitationInfo) result.getMinutely()) != null) {
                status = minutely.getStatus();
            } else {
                status = null;
            }
            success = oOooO00o_2.o00ooOO0(status, ByteStringDecoder.decode(new byte[]{}, 238));
        } else {
            success = false;
        }
        if (!success) {
            throw new RuntimeException();
        }
        Object minutelyData = resp.getResult();
        oOooO00o_2.o000O(minutelyData);
        return (PrecipitationInfo) ((MinutelyData) minutelyData).getMinutely();
    }
}
