/*
 * Supplies device location as RxJava streams. locationUpdates races two LocationManager providers
 * for one fix under a timeout, and observeLocation turns a longitude/latitude pair into a stream
 * of State<RegeocodeAddress> produced by FetchRegionContinuation on the IO dispatcher. Class
 * loading reads the Application from AppContextHolder and creates the shared defaultLocation. It
 * then records the AMap privacy consent and configures the lazily built client with the lazily
 * built options. Every error path in locationUpdates ends in defaultLocation, so that stream
 * yields one Location rather than an error.
 */
package app.location.amap;

import O0O0000.o00ooOO0.O0O0Oo.oooOO_2;
import kotlinx.coroutines.Dispatchers;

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
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import app.boot.lifecycle.AppContextHolder;
import app.lifecycle.state.State;
import app.logging.LogManager;
import com.tencent.mars.xlog.Log;
import app.geocode.model.RegeocodeAddress;
import app.coroutines.ErrorReportLambda;
import app.coroutines.FetchRegionContinuation;
import app.coroutines.Launcher;
import app.coroutines.ResultHandlerLambda;
import app.bootstrap.AppUtils;
import app.codec.BuilderStringCodec;
import app.codec.ByteStringCodec;

public final class LocationProvider {

    /**
     * Created once at class load and shared as the fallback value: every error handler and the
     * first() default in locationUpdates yield this same object, and LocationValidator compares
     * items against it.
     */
    public static final Location defaultLocation;

    /**
     * Read by LocationClientFactory during this class's own initialization and by
     * LocationOnSubscribe at subscribe time, so it must be assigned before clientHolder is first
     * read.
     */
    public static final Application application;

    /**
     * One Launcher shared by every observeLocation call and handed to each
     * FetchRegionContinuation.
     */
    public static final Launcher requestFactory;

    /**
     * Kotlin Lazy over LocationClientFactory, so the client is built on the first getValue, which
     * the static block makes only after the privacy calls.
     */
    public static final Lazy clientHolder;

    public static final Lazy optionHolder;

    public LocationProvider() {
        super();
    }

    static {
        // AppContextHolder.appHolder must be set before this class is first touched; if it is
        // null, initialization ends in an exception and the JVM reports NoClassDefFoundError on
        // later uses of LocationProvider.
        AppComponent component = AppContextHolder.appHolder;
        if (component == null) {
            oOooO00o_2.oooO0O0O(ByteStringCodec.decode(new byte[]{}, 162));
            throw null;
        }
        application = ((AppComponent) component).applicationProvider.get();
        defaultLocation = new Location(StringDecoder.decode(new byte[]{}, 78));
        requestFactory = Launcher.Companion.getInstance();
        clientHolder = AppUtils.lazy(LocationClientFactory.instance);
        optionHolder = AppUtils.lazy(ClientOptionFactory.instance);
        // Privacy consent is recorded before clientHolder.getValue() below first builds the
        // client. That build reads LocationProvider.application while this class is still
        // initializing, which the JVM allows on the initializing thread.
        AMapLocationClient.updatePrivacyShow(application, true, true);
        AMapLocationClient.updatePrivacyAgree(application, true);
        ((AMapLocationClient) clientHolder.getValue())
                .setLocationOption((AMapLocationClientOption) optionHolder.getValue());
    }

    /**
     * Assigned in the later static block, so it is still null while the first static block runs.
     */
    public static final LocationProvider instance;

    public final Flowable<State<RegeocodeAddress>> observeLocation(String lng, String lat) {
        oOooO00o_2.oooOO(lng, StringDecoder.decode(new byte[]{}, 141));
        oOooO00o_2.oooOO(lat, StringDecoder.decode(new byte[]{}, 230));
        Launcher launcher = requestFactory;
        Objects.requireNonNull(launcher);
        oOooO00o_2.oooOO(lng, ByteStringCodec.decode(new byte[]{}, 22));
        oOooO00o_2.oooOO(lat, StringDecoder.decode(new byte[]{}, 79));
        // Joins the two strings in the given order with no parsing or trimming, e.g. lng "116.40"
        // and lat "39.90" give "116.40,39.90".
        String key = lng + "," + lat;
        FetchRegionContinuation fetch = new FetchRegionContinuation(launcher, key, null);
        ResultHandlerLambda handler = new ResultHandlerLambda(fetch, null);
        O0O0000.o00ooOO0.O0O0Oo.oOooO00o_2 flow = new O0O0000.o00ooOO0.O0O0Oo.oOooO00o_2<>(handler);
        ErrorReportLambda errorReport = new ErrorReportLambda(null);
        // flowOn moves the upstream flow work to Dispatchers.IO. The converted stream is
        // subscribed on an RxJava scheduler and, as a Flowable with LATEST, keeps only the newest
        // State when the subscriber falls behind.
        Flowable result = AppUtils.toObservable(kotlinx.coroutines.flow.FlowKt.flowOn(new oooOO_2(flow,
                errorReport), Dispatchers.getIO()), null, 1).subscribeOn(oOo000O0.o00ooOO0.o00ooOO0.o0O00O.o00ooOO0.oOOoOo_3)
                .toFlowable(BackpressureStrategy.LATEST);
        oOooO00o_2.oo0oo000(result, ByteStringCodec.decode(new byte[]{}, 171));
        return result;
    }

    /**
     * Emits whichever item arrives first from the two providers. A failing provider contributes
     * defaultLocation in place of a fix, and defaultLocation is also emitted on timeout or a
     * validation error.
     */
    public final Flowable<Location> locationUpdates(long timeMs) {
        // Clamps the timeout to at least one second: 500 becomes 1000, 5000 stays 5000, and
        // negative values also become 1000.
        timeMs = timeMs < 1000L ? 1000L : timeMs;
        LocationOnSubscribe gpsSource = new LocationOnSubscribe(ByteStringCodec.decode(new byte[]{}, 161));
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        int bufferSize = Flowable.bufferSize();
        Flowable gps = Flowable.create(gpsSource, strategy);
        oOooO00o_2.oo0oo000(gps, StringDecoder.decode(new byte[]{}, 228));
        // take(1) cancels the source after its first fix, which runs the Cancellable in
        // LocationOnSubscribe and removes the listener. An error from this provider becomes
        // defaultLocation instead of ending the merge.
        Flowable gpsOnce = gps.take(1L).onErrorReturn(ResultOnErrorFallback.instance);
        LocationOnSubscribe networkSource = new LocationOnSubscribe(StringDecoder.decode(new byte[]{}, 160));
        Flowable network = Flowable.create(networkSource, strategy);
        oOooO00o_2.oo0oo000(network, StringDecoder.decode(new byte[]{}, 31));
        org.reactivestreams.Publisher[] sources = {gpsOnce, network.take(1L).onErrorReturn(ResultOnErrorSentinel.instance)};
        // Both one-item sources are subscribed at once (maxConcurrency 2). delayErrors is false,
        // but the onErrorReturn calls above keep provider errors from reaching here.
        Flowable merged = Flowable.fromArray(sources)
                .flatMap(oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.o00ooOO0_4, false, 2, bufferSize);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler scheduler = oOo000O0.o00ooOO0.o00ooOO0.o0O00O.o00ooOO0.o00ooOO0_4;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // Errors if no item arrives within timeMs of subscription; with timeMs 3000 and no fix
        // after 3 s, the error is mapped to defaultLocation below.
        Flowable timed = merged.timeout(timeMs, unit, scheduler);
        LocationValidator validator = LocationValidator.instance;
        oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O<Object> emptyConsumer = oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.oo0oo000;
        oOo000O0.o00ooOO0.o00ooOO0.oooOO.o00ooOO0 emptyAction = oOo000O0.o00ooOO0.o00ooOO0.ooooOOO0.oOOoOo.o00ooOO0.o000O;
        // An exception thrown by the validator inside doOnNext becomes an error signal, which
        // onErrorReturn turns into defaultLocation just as it does for the timeout.
        Flowable checked = timed.doOnNext(validator).onErrorReturn(ResultOnErrorDefault.instance);
        Location fallback = defaultLocation;
        Objects.requireNonNull(fallback, "defaultItem is null");
        // first takes the earliest item and cancels upstream, so the slower provider's listener is
        // removed as well; if the merge completes empty, defaultLocation is emitted.
        Single first = checked.first(fallback);
        Flowable result;
        result = first.toFlowable();
        oOooO00o_2.oo0oo000(result, ByteStringCodec.decode(new byte[]{}, 158));
        return result;
    }

    static {
        LocationProvider provider = new LocationProvider();
        instance = provider;
    }

    /**
     * Each subscription looks up the LocationManager, registers a new listener for the provider
     * given to the constructor, and ties the listener's removal to cancellation.
     */
    public static final class LocationOnSubscribe implements FlowableOnSubscribe<Location> {

        @Override
        @SuppressLint("MissingPermission")
        public void subscribe(FlowableEmitter<Location> emitter) {
            oOooO00o_2.oooOO(emitter, ByteStringCodec.decode(new byte[]{}, 77));
            Object systemService = LocationProvider.application.getSystemService(ByteStringCodec.decode(new byte[]{}, 170));
            // A missing service, or one that is not a LocationManager, is treated as null, which
            // becomes an error unless the subscriber has already cancelled.
            LocationManager locationManager = (LocationManager) (!(systemService instanceof LocationManager) ? null
                    : systemService);
            if (locationManager == null) {
                if (!emitter.isCancelled()) {
                    emitter.onError(new RuntimeException(ByteStringCodec.decode(new byte[]{}, 23)));
                }
                return;
            }
            oOooO00o_2.oo0oo000(locationManager.getAllProviders(), StringDecoder.decode(new byte[]{}, 159));
            LocationListenerAdapter listener = new LocationListenerAdapter(emitter);

            // Zero time and zero distance ask for every update the provider delivers. If the call
            // throws, for example a SecurityException without location permission, the exception
            // is only printed and the emitter gets no signal, so locationUpdates falls back
            // through its timeout.
            try {
                locationManager.requestLocationUpdates(this.provider, 0L, 0.0F, listener);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stops the location updates once the subscriber cancels
            io.reactivex.rxjava3.functions.Cancellable unsubscribe = new io.reactivex.rxjava3.functions.Cancellable() {
                @Override
                public final void cancel() {
                    if (Log.getLogLevel() <= 1) {
                        StringBuilder builder = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, 37))
                                .append(LocationOnSubscribe.this.provider);
                        String message = BuilderStringCodec.decodeAppend(new byte[]{}, 239, builder);
                        LogManager.logDebug(message != null ? message.toString() : null);
                    }

                    locationManager.removeUpdates(listener);
                }
            };
            // Registered after the registration attempt whatever its outcome, so cancellation from
            // take(1) or first() downstream calls removeUpdates for this exact listener.
            emitter.setCancellable(unsubscribe);
        }

        public LocationOnSubscribe(String provider) {
            oOooO00o_2.oooOO(provider, StringDecoder.decode(new byte[]{}, 25));
            this.provider = provider;
        }

        public final String provider;

    }

    /**
     * Forwards each fix to the emitter of the subscription that created it, calling onNext only
     * while that subscription is not cancelled. Provider enabled and disabled callbacks only check
     * their argument, and status changes are only logged.
     */
    public static final class LocationListenerAdapter implements LocationListener {

        @Override
        public void onLocationChanged(Location location) {
            oOooO00o_2.oooOO(location, StringDecoder.decode(new byte[]{}, 255));
            if (Log.getLogLevel() <= 1) {
                String message = StringDecoder.decode(new byte[]{}, 206) + location;
                LogManager.logDebug(message != null ? message.toString() : null);
            }

            if (!emitter.isCancelled()) {
                emitter.onNext(location);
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
            if (Log.getLogLevel() <= 1) {
                String message = provider + ":" + status;
                LogManager.logDebug(message != null ? message.toString() : null);
            }
        }

        public LocationListenerAdapter(FlowableEmitter<? super Location> emitter) {
            oOooO00o_2.oooOO(emitter, StringDecoder.decode(new byte[]{}, 242));
            this.emitter = emitter;
        }

        public final FlowableEmitter<? super Location> emitter;

    }
}
