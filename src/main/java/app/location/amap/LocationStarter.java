/*
 * Starts AMap location updates for each RxJava subscriber: the shared client is fetched, a
 * LocationListenerAdapter wrapping the subscriber's emitter is installed, a message is logged, and
 * updates begin.
 */
package app.location.amap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import app.codec.ByteStringDecoder;

import app.logging.LogManager;

public final class LocationStarter<T> implements ObservableOnSubscribe<AMapLocation> {
    public static final LocationStarter instance;

    static {
        instance = new LocationStarter();
    }

    @Override
    public final void subscribe(ObservableEmitter<AMapLocation> delegate) {
        LocationProvider provider = LocationProvider.instance;
        AMapLocationClient amapLocationClient = (AMapLocationClient) LocationProvider.clientHolder.getValue();
        // The listener is set before startLocation so that the first fix already reaches this
        // emitter; a later subscriber replaces the listener on the same shared client.
        amapLocationClient.setLocationListener(new LocationListenerAdapter(delegate));

        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 187));
        amapLocationClient.startLocation();
    }
}
