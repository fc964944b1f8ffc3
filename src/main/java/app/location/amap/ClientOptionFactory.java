/*
 * Builds the single-fix AMap client options that LocationProvider reads through optionHolder and
 * applies to its shared client at class load. Each call to o000O returns a new option object with
 * the same settings.
 */
package app.location.amap;

import com.amap.api.location.AMapLocationClientOption;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

public final class ClientOptionFactory extends oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
    public static final ClientOptionFactory instance;

    @Override
    public Object o000O() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setGpsFirst(false);
        option.setHttpTimeOut(6000L);
        option.setInterval(2000L);
        option.setNeedAddress(true);
        // Once-location mode asks for one fix per start instead of repeated updates, and
        // setOnceLocationLatest(false) keeps the first result rather than waiting for a more
        // accurate one.
        option.setOnceLocation(true);
        option.setOnceLocationLatest(false);
        // setLocationProtocol is static, so each call changes the protocol for every client in the
        // process, not just this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
        option.setSensorEnable(false);
        option.setMockEnable(true);
        option.setWifiScan(true);
        option.setLocationCacheEnable(true);
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        return option;
    }

    public ClientOptionFactory() {
        super(0);
    }

    static {
        ClientOptionFactory factory = new ClientOptionFactory();
        instance = factory;
    }
}
