package app.weather.core;

import app.json.gson.ErrorListener;
import app.logging.LogManager;
import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;

/**
 * Error handler that logs errors.
 * <p>
 * Falls back to a default message when none is given and passes the
 * exception on to the application's logging system.
 */
public final class WeatherErrorHandler implements ErrorListener {
    @Override
    public void onError(String str, Exception e) {
        if (str == null) {
            str = StringDecoder.decode(new byte[]{}, 189);
        }
        LogManager.logWarn(str);
        LogManager.printErrStackTrace(e, ByteStringDecoder.decode(new byte[]{}, 60));
    }
}
