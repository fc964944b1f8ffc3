/*
 * Error handler for the gpsOnce source in locationUpdates: it discards the error and substitutes
 * LocationProvider.defaultLocation, so that provider still emits one item.
 */
package app.location.amap;

import oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2;

public final class ResultOnErrorFallback<T, R> implements oooOO_2 {
    @Override
    public Object o00ooOO0(Object error) {
        return LocationProvider.defaultLocation;
    }

    static {
        ResultOnErrorFallback result = new ResultOnErrorFallback();
        instance = result;
    }

    public static final ResultOnErrorFallback instance;

}
