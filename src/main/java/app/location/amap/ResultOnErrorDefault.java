/*
 * Error handler for the timed, validated stream in locationUpdates: it ignores the error and
 * returns LocationProvider.defaultLocation.
 */
package app.location.amap;

import oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2;

public final class ResultOnErrorDefault<T, R> implements oooOO_2 {
    @Override
    public Object o00ooOO0(Object error) {
        return LocationProvider.defaultLocation;
    }

    static {
        ResultOnErrorDefault result = new ResultOnErrorDefault();
        instance = result;
    }

    public static final ResultOnErrorDefault instance;

}
