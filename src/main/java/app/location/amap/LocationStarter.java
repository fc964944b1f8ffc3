package app.location.amap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import oOo000O0.o00ooOO0.o00ooOO0.oOOoOo.o0Oo0O_2;
import oOo000O0.o00ooOO0.o00ooOO0.oOOoOo.oOOO0oO0_2;

import app.codec.ByteStringDecoder;

import app.databinding.mapper.Logger2;

public final class LocationStarter<T> implements oOOO0oO0_2<AMapLocation> {
    public static final LocationStarter instance;

    static {
        instance = new LocationStarter();
    }

    @Override
    public final void o00ooOO0(o0Oo0O_2<AMapLocation> delegate) {
        LocationProvider provider = LocationProvider.instance;
        AMapLocationClient amapLocationClient = (AMapLocationClient) LocationProvider.clientHolder.getValue();
        amapLocationClient.setLocationListener(new LocationListenerAdapter(delegate));

        Logger2.LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 187));
        amapLocationClient.startLocation();
    }
}
