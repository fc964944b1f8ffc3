/*
 * Creates the AMapLocationClient that LocationProvider keeps in clientHolder, bound to the context
 * from LocationProvider.application. That field is assigned in LocationProvider's static block
 * before the block first reads clientHolder.
 */
package app.location.amap;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

public final class LocationClientFactory extends oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
    public static final LocationClientFactory instance;

    @Override
    public Object o000O() {
        try {
            Context applicationContext = LocationProvider.application.getApplicationContext();
            return new AMapLocationClient(applicationContext);
        } catch (Throwable thrown) {
            // Any failure from construction, checked or not, leaves here as the original throwable
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    static {
        LocationClientFactory factory = new LocationClientFactory();
        instance = factory;
    }

    public LocationClientFactory() {
        super(0);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // throwable passes through unchecked, and the method never returns normally.
        throw (T) thrown;
    }
}
