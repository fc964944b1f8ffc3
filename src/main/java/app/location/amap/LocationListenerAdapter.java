/*
 * Bridges the AMap location callback into an RxJava emitter: every location the client reports is
 * passed straight to the wrapped emitter's onNext, with no filtering.
 */
package app.location.amap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class LocationListenerAdapter implements AMapLocationListener {
    /**
     * The emitter that receives each location; this class only calls onNext on it, so completion
     * and errors are left to whoever owns the emitter.
     */
    public final ObservableEmitter owner;

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        this.owner.onNext(aMapLocation);
    }

    public LocationListenerAdapter(ObservableEmitter tweenowner) {
        owner = tweenowner;
    }
}
