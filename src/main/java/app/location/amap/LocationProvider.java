package app.location.amap;

import O0O0000.o00ooOO0.O0O0Oo.oooOO_2;
import O0O0000.o00ooOO0.ooOOO00;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.StringDecoder;

import io.reactivex.rxjava3.core.Scheduler;
import oOo000O0.o00ooOO0.o00ooOO0.oOOoOo.ooooOOO0;
import oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oooOO.oOOoOo.o000O;
import oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oooOO.oOOoOo.oO00O00O_2;
import oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oooOO.oOOoOo.oO00oO00_2;
import oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oooOO.oOOoOo.ooO00O0O;
import oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oooOO.oooOO.oOOOOo0o_2;

import app.di.providers.AppComponent;
import app.core.common.base.app.di.AppComponentImpl;
import app.core.common.base.app.holder.AppComponentHolder;
import app.lifecycle.state.State;
import app.core.common.base.util.log.Log;
import app.core.common.base.util.log.LogConfig;
import app.geocode.model.RegeocodeAddress;
import app.coroutines.ErrorReportLambda;
import app.coroutines.FetchRegionContinuation;
import app.coroutines.Launcher;
import app.coroutines.ResultHandlerLambda;
import app.support.kotlin.ext.KotlinExtensions;
import app.codec.BuilderStringCodec;
import app.codec.ByteStringCodec;

public final class LocationProvider {

    public static final Location defaultLocation;

    public static final Application application;

    public static final Launcher requestFactory;

    public static final Lazy clientHolder;

    public static final Lazy optionHolder;

    public LocationProvider() {
        super();
    }

    static {
        AppComponent component = AppComponentHolder.component;
        if (component == null) {
            oOooO00o_2.oooO0O0O(ByteStringCodec.decode(new byte[]{}, 162));
            throw null;
        }
        application = ((AppComponentImpl) component).applicationProvider.get();
        defaultLocation = new Location(StringDecoder.decode(new byte[]{}, 78));
        requestFactory = Launcher.Companion.getInstance();
        clientHolder = KotlinExtensions.lazy(LocationClientFactory.instance);
        optionHolder = KotlinExtensions.lazy(ClientOptionFactory.instance);
        AMapLocationClient.updatePrivacyShow(application, true, true);
        AMapLocationClient.updatePrivacyAgree(application, true);
        ((AMapLocationClient) ((o0O0oo0.oOooO00o_2) clientHolder).getValue())
                .setLocationOption((AMapLocationClientOption) ((o0O0oo0.oOooO00o_2) optionHolder).getValue());
    }

    public static final LocationProvider instance;

    public final ooooOOO0<State<RegeocodeAddress>> observeLocation(String lng, String lat) {
        oOooO00o_2.oooOO(lng, StringDecoder.decode(new byte[]{}, 141));
        oOooO00o_2.oooOO(lat, StringDecoder.decode(new byte[]{}, 230));
        Launcher launcher = requestFactory;
        Objects.requireNonNull(launcher);
        oOooO00o_2.oooOO(lng, ByteStringCodec.decode(new byte[]{}, 22));
        oOooO00o_2.oooOO(lat, StringDecoder.decode(new byte[]{}, 79));
        String key = lng + "," + lat;
        FetchRegionContinuation fetch = new FetchRegionContinuation(launcher, key, null);
        ResultHandlerLambda handler = new ResultHandlerLambda(fetch, null);
        O0O0000.o00ooOO0.O0O0Oo.oOooO00o_2 flow = new O0O0000.o00ooOO0.O0O0Oo.oOooO00o_2<>(handler);
        ErrorReportLambda errorReport = new ErrorReportLambda(null);
        ooooOOO0 result = KotlinExtensions.asFlowable(KotlinExtensions.flowOn(new oooOO_2(flow,
                errorReport), ooOOO00.o000O), null, 1).o0Oo0O(oOo000O0.o00ooOO0.o00ooOO0.o0O00O.o00ooOO0.oOOoOo_3)
                .ooooOoO(oOo000O0.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.LATEST);
        oOooO00o_2.oo0oo000(result, ByteStringCodec.decode(new byte[]{}, 171));
        return result;
    }

    public final ooooOOO0<Location> locationUpdates(long timeMs) {
        timeMs = timeMs < 1000L ? 1000L : timeMs;
        LocationOnSubscribe gpsSource = new LocationOnSubscribe(ByteStringCodec.decode(new byte[]{}, 161));
        oOo000O0.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0 strategy = oOo000O0.o00ooOO0.o00ooOO0.oOOoOo.o00ooOO0.LATEST;
        int bufferSize = ooooOOO0.ooooOOO0_3;
        ooooOOO0 gps = new o000O<>(gpsSource, strategy);
        oOooO00o_2.oo0oo000(gps, StringDecoder.decode(new byte[]{}, 228));
        ooooOOO0 gpsOnce = gps.oOooO00o(1L).oOOOOo0o(ResultOnErrorFallback.instance);
        LocationOnSubscribe networkSource = new LocationOnSubscribe(StringDecoder.decode(new byte[]{}, 160));
        ooooOOO0 network = new o000O<>(networkSource, strategy);
        oOooO00o_2.oo0oo000(network, StringDecoder.decode(new byte[]{}, 31));
        oOOO0oO0.oOOoOo.o00ooOO0[] sources = {gpsOnce, network.oOooO00o(1L).oOOOOo0o(ResultOnErrorSentinel.instance)};
        ooooOOO0 merged = new oO00oO00_2<>(sources)
                .oo0oo000(oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.o00ooOO0_4, false, 2, ooooOOO0.ooooOOO0_3);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = oOo000O0.o00ooOO0.o00ooOO0.o0O00O.o00ooOO0.o00ooOO0_4;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        ooooOOO0 timed = new ooO00O0O<>(merged, timeMs, unit, scheduler, null);
        LocationValidator validator = LocationValidator.instance;
        oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O<Object> emptyConsumer = oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.oo0oo000;
        oOo000O0.o00ooOO0.o00ooOO0.oooOO.o00ooOO0 emptyAction = oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.o000O;
        ooooOOO0 checked = timed.o000O(validator, emptyConsumer, emptyAction, emptyAction).oOOOOo0o(ResultOnErrorDefault.instance);
        Location fallback = defaultLocation;
        Objects.requireNonNull(fallback, "defaultItem is null");
        oO00O00O_2 first = new oO00O00O_2<>(checked, fallback);
        ooooOOO0 result;
        if ((Object) first instanceof oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.o000O.oOOoOo) {
            result = ((oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.o000O.oOOoOo) (Object) first).o00ooOO0();
        } else {
            result = new oOOOOo0o_2<>(first);
        }
        oOooO00o_2.oo0oo000(result, ByteStringCodec.decode(new byte[]{}, 158));
        return result;
    }

    static {
        LocationProvider provider = new LocationProvider();
        instance = provider;
    }

    public static final class LocationOnSubscribe implements oOo000O0.o00ooOO0.o00ooOO0.oOOoOo.oO00oO00_2<Location> {

        @Override
        @SuppressLint("MissingPermission")
        public void o00ooOO0(oOo000O0.o00ooOO0.o00ooOO0.oOOoOo.oOOOOo0o_2<Location> emitter) {
            oOooO00o_2.oooOO(emitter, ByteStringCodec.decode(new byte[]{}, 77));
            Object systemService = LocationProvider.application.getSystemService(ByteStringCodec.decode(new byte[]{}, 170));
            LocationManager locationManager = (LocationManager) (!(systemService instanceof LocationManager) ? null
                    : systemService);
            if (locationManager == null) {
                o000O.o00ooOO0<Location> baseEmitter = (o000O.o00ooOO0) emitter;
                if (!baseEmitter.o000O()) {
                    baseEmitter.oooOO(new RuntimeException(ByteStringCodec.decode(new byte[]{}, 23)));
                }
                return;
            }
            oOooO00o_2.oo0oo000(locationManager.getAllProviders(), StringDecoder.decode(new byte[]{}, 159));
            LocationListenerAdapter listener = new LocationListenerAdapter(emitter);

            try {
                locationManager.requestLocationUpdates(this.provider, 0L, 0.0F, listener);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stops the location updates once the subscriber cancels
            oOo000O0.o00ooOO0.o00ooOO0.oooOO.oOOoOo unsubscribe = new oOo000O0.o00ooOO0.o00ooOO0.oooOO.oOOoOo() {
                @Override
                public final void cancel() {
                    if (LogConfig.isLoggable(1)) {
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, 37))
                                .append(LocationOnSubscribe.this.provider);
                        String message = BuilderStringCodec.decodeAppend(new byte[]{}, 239, builder);
                        Log.logDebug(message != null ? message.toString() : null);
                    }

                    locationManager.removeUpdates(listener);
                }
            };
            o000O.o00ooOO0 baseEmitter = (o000O.o00ooOO0) emitter;
            oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.o00ooOO0.o00ooOO0 disposable = new oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.o00ooOO0.o00ooOO0(unsubscribe);
            oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.o00ooOO0.oOOoOo.oo0oo000(baseEmitter.oOOOOo0o, disposable);
        }

        public LocationOnSubscribe(String provider) {
            oOooO00o_2.oooOO(provider, StringDecoder.decode(new byte[]{}, 25));
            this.provider = provider;
        }

        public final String provider;

    }

    public static final class LocationListenerAdapter implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            oOooO00o_2.oooOO(location, StringDecoder.decode(new byte[]{}, 255));
            if (LogConfig.isLoggable(1)) {
                String message = StringDecoder.decode(new byte[]{}, 206) + location;
                Log.logDebug(message != null ? message.toString() : null);
            }

            if (!((o000O.o00ooOO0) emitter).o000O()) {
                emitter.oo0oo000(location);
            }

        }

        @Override
        public void onProviderDisabled(String provider) {
            oOooO00o_2.oooOO(provider, StringDecoder.decode(new byte[]{}, 147));
        }

        @Override
        public void onProviderEnabled(String provider) {
            oOooO00o_2.oooOO(provider, StringDecoder.decode(new byte[]{}, 27));
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            if (LogConfig.isLoggable(1)) {
                String message = provider + ":" + status;
                Log.logDebug(message != null ? message.toString() : null);
            }
        }

        public LocationListenerAdapter(oOo000O0.o00ooOO0.o00ooOO0.oOOoOo.oOOOOo0o_2<? super Location> emitter) {
            oOooO00o_2.oooOO(emitter, StringDecoder.decode(new byte[]{}, 242));
            this.emitter = emitter;
        }

        public final oOo000O0.o00ooOO0.o00ooOO0.oOOoOo.oOOOOo0o_2<? super Location> emitter;

    }
}
