package app.location.amap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import oOo000O0.o00ooOO0.o00ooOO0.oOOoOo.o0Oo0O_2;
import oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oooOO.oo0oo000.oo0oo000;

public final class LocationListenerAdapter implements AMapLocationListener {
    public final o0Oo0O_2 owner;

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        ((oo0oo000.o00ooOO0) this.owner).oo0oo000(aMapLocation);
    }

    public LocationListenerAdapter(o0Oo0O_2 tweenowner) {
        owner = tweenowner;
    }
}
