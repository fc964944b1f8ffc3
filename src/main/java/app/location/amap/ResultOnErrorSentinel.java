/*
 * Error handler for the second provider's one-item source in locationUpdates: the error is dropped
 * and LocationProvider.defaultLocation is emitted in its place.
 */
package app.location.amap;

import oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2;

public final class ResultOnErrorSentinel<T, R> implements oooOO_2 {
    @Override
    public Object o00ooOO0(Object error) {
        return LocationProvider.defaultLocation;
    }

    static {
        ResultOnErrorSentinel result = new ResultOnErrorSentinel();
        instance = result;
    }

    public static final ResultOnErrorSentinel instance;

}
