/*
 * Keeps the app's location state in shared holders: a stored city, a saved-city list and a
 * published city, each persisted through PrefsStore. The static initializer starts async reads of
 * stored JSON, decodes them on the main thread and hands them to handlers before creating the
 * holders. Location flows come either from LocationProvider polling (fetchLocation) or from the
 * LocationStarter stream (getLocation), chosen by the refreshing flag. Raw fixes are turned into
 * LocationInfo by the nested mapper functions, either directly or after reverse geocoding. Each
 * write method updates its holder first, reads it back and persists only a non-null value.
 */
package app.auth.session;

import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocationClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.bootstrap.AppBootstrap;
import app.bootstrap.AppUtils;
import app.cache.model.CacheKey;
import app.cache.storage.PrefsStore;
import app.coroutines.Launcher;
import app.coroutines.TaskLambda;
import app.geocode.model.IpLocation;
import app.geocode.model.RegeocodeAddress;
import app.json.gson.GsonUtils;
import app.lifecycle.state.State;
import app.location.amap.LocationProvider;
import app.location.amap.LocationStarter;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.weather.model.daily.LocationInfo;
import oO00oO00.o0Oo0O.O00OOO0;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

public final class LocationRepository {

    public static final LocationRepository INSTANCE = new LocationRepository();

    /**
     * Chooses between the two location sources in getLocation; a true value routes callers to the
     * polling flow.
     */
    public static AtomicBoolean refreshing = new AtomicBoolean(false);
    /**
     * Created on first getValue by DefaultCacheSupplier, so the tagged logger is not built until a
     * mapper or completion handler first logs.
     */
    public static final Lazy cacheLazy = AppUtils.lazy(DefaultCacheSupplier.INSTANCE);
    public static final O00OOO0<State<LocationInfo>> cachedLocation;
    public static final O00OOO0<State<List<LocationInfo>>> cachedLocations;
    public static final O00OOO0<State<LocationInfo>> pendingLocations;
    // Other names the callers use: the city the weather page shows, and the located city.
    public static final O00OOO0<State<LocationInfo>> currentLocation;
    public static final O00OOO0<State<LocationInfo>> locationState;

    /**
     * The repository argument is not read; every caller gets the same lazily built logger.
     */
    public static final LogManager.TaggedLogger getCache(LocationRepository repository) {
        return (LogManager.TaggedLogger) cacheLazy.getValue();
    }

    static {
        // The stored record is read and decoded by buildPipeline; errors go to LogErrorFunction
        // and the decoded LocationInfo to EntryStateUpdater.
        SubscribersKt.subscribeBy(INSTANCE.buildPipeline(), LogErrorFunction.INSTANCE, EntryStateUpdater.INSTANCE);

        PrefsStore prefs = PrefsStore.instance;
        // The stored string is mapped by TypeResolver and delivered on the main thread, so
        // SubmitAction runs there and not on the reading thread.
        SubscribersKt.subscribeBy(
            prefs.getAccessor().getStringAsync(StringDecoder.decode(new byte[]{}, 161))
                .map(TypeResolver.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread()),
            ErrorAckHandler.INSTANCE,
            SubmitAction.INSTANCE
        );
        // The saved-city list is decoded by LocationListDecoder, which turns missing JSON into an
        // empty list, so ListFunction gets a list.
        SubscribersKt.subscribeBy(
            prefs.getAccessor().getStringAsync(ByteStringDecoder.decode(new byte[]{}, 234))
                .map(LocationListDecoder.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread()),
            ErrorFunction.INSTANCE,
            ListFunction.INSTANCE
        );

        // The three holders are created only after the reads above have been started, each
        // starting as a Flagged state whose value is null.
        cachedLocation = new O00OOO0<>(new State.Flagged(ByteStringDecoder.decode(new byte[]{}, 47), null));
        cachedLocations = new O00OOO0<>(new State.Flagged(StringDecoder.decode(new byte[]{}, 207), null));
        pendingLocations = new O00OOO0<>(new State.Flagged(ByteStringDecoder.decode(new byte[]{}, 159), null));
        // currentLocation and pendingLocations name one holder, as do locationState and
        // cachedLocation, so a write through either name is seen through the other.
        currentLocation = pendingLocations;
        locationState = cachedLocation;

        ByteStringDecoder.decode(new byte[]{}, 19);
        StringDecoder.decode(new byte[]{}, 246);
        StringDecoder.decode(new byte[]{}, 108);
        ByteStringDecoder.decode(new byte[]{}, 149);
        ByteStringDecoder.decode(new byte[]{}, 236);
    }

    /**
     * Sets the holder before persisting, so observers see the new city even when the value is
     * null; a null value is held but never written to storage.
     */
    public final void storeLocation(LocationInfo value) {
        cachedLocation.setValue(new State.Empty(value));
        State<LocationInfo> v = (State<LocationInfo>) cachedLocation.getValue();

        if (v != null) {
            LocationInfo value2 = (LocationInfo) v.value;
            if (value2 != null) {
                // The async write is passed on with LocationSavedCallback, which only returns
                // Unit, so completion has no further effect here.
                oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(
                    PrefsStore.instance.getAccessor().putValueAsync(
                        StringDecoder.decode(new byte[]{}, 224),
                        value2
                    ),
                    null,
                    LocationSavedCallback.INSTANCE,
                    1
                );
            }
        }
    }

    /**
     * Persists whatever list the holder has now; when the state or its list is null nothing is
     * written.
     */
    public final void flushLocations() {
        State<List<LocationInfo>> lv = (State<List<LocationInfo>>) cachedLocations.getValue();

        if (lv != null) {
            List<LocationInfo> list = (List<LocationInfo>) lv.value;
            if (list != null) {
                oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(
                    PrefsStore.instance.getAccessor().putValueAsync(
                        StringDecoder.decode(new byte[]{}, 214),
                        list
                    ),
                    null,
                    UnitResultFunction.INSTANCE,
                    1
                );
            }
        }
    }

    /**
     * Builds the polling flow: updates from LocationProvider, a lookup for the default location,
     * conversion to LocationInfo, then an EventBus post per city; the context is not read.
     */
    public final Flowable<LocationInfo> fetchLocation(Context context) {
        Flowable source;
        long delay;
        // Mode 2 asks LocationProvider for updates with a delay of 2000 and any other mode with
        // 6000.
        boolean isDebug = AppBootstrap.appDelegate.getMode() == 2;

        if (isDebug) {
            delay = 2000L;
        } else {
            delay = 6000L;
        }

        source = LocationProvider.instance.locationUpdates(delay);

        int bufferSize = Flowable.bufferSize();
        // Both flatMaps run without delaying errors, so an exception in either mapper ends the
        // whole flow.
        Flowable flat1 = source
            .flatMap(LocationToObservable.INSTANCE, false, bufferSize, bufferSize)
            .flatMap(LocationMapper.INSTANCE, false, bufferSize, bufferSize);

        // Each emitted city posts a CacheKey with its adcode, and completion only logs.
        Flowable tapped = flat1
            .doOnNext(LogConsumer.INSTANCE)
            .doOnComplete(ClearRunnable.INSTANCE);

        return tapped;
    }

    /**
     * Records a chosen city in the saved list and then always publishes it, even when the list did
     * not change.
     */
    public final void addLocation(LocationInfo value) {
        ArrayList<LocationInfo> updated = new ArrayList<>();
        State cur = (State) cachedLocations.getValue();
        Boolean isFlag = cur != null ? cur.isFlagged() : null;
        // Throws NullPointerException when the list holder has no state, so this must not run
        // before the holder is set.
        Objects.requireNonNull(isFlag);

        // When isFlagged is true the list is replaced by a one-item list, not added to.
        if (isFlag) {
            updated.add(value);
            cachedLocations.setValue(new State.Empty(updated));
            flushLocations();
        } else {
            State<List<LocationInfo>> alv = (State<List<LocationInfo>>) cachedLocations.getValue();
            if (alv != null) {
                List<LocationInfo> list = (List<LocationInfo>) alv.value;

                if (list != null) {
                    // Works on a copy and sets a new state, so the list already held is never
                    // mutated.
                    ArrayList<LocationInfo> copy = new ArrayList<>(list);

                    if (copy.isEmpty()) {
                        copy.add(value);
                        cachedLocations.setValue(new State.Empty(copy));

                        State cur2 = (State) cachedLocations.getValue();
                        if (cur2 != null) {
                            List cur3 = (List) cur2.value;
                            if (cur3 != null) {
                                oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(
                                    PrefsStore.instance.getAccessor().putValueAsync(
                                        StringDecoder.decode(new byte[]{}, 214),
                                        cur3
                                    ),
                                    null,
                                    UnitResultFunction.INSTANCE,
                                    1
                                );
                            }
                        }
                    } else {
                        boolean exists = false;

                        // Duplicates are judged by adcode alone: with [A(110000)] held, adding
                        // B(110000) leaves the list as is and nothing is written, but B is still
                        // published below.
                        for (LocationInfo loc : copy) {
                            // Objects.equals makes two null adcodes count as equal, so a second
                            // city without an adcode is not added either.
                            if (Objects.equals(loc.getAdcode(), value.getAdcode())) {
                                exists = true;
                            }
                        }

                        // New cities are appended, keeping the list in the order they were added.
                        if (!exists) {
                            copy.add(value);
                            cachedLocations.setValue(new State.Empty(copy));

                            State cur4 = (State) cachedLocations.getValue();
                            if (cur4 != null) {
                                List cur5 = (List) cur4.value;
                                if (cur5 != null) {
                                    oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(
                                        PrefsStore.instance.getAccessor().putValueAsync(
                                            StringDecoder.decode(new byte[]{}, 214),
                                            cur5
                                        ),
                                        null,
                                        UnitResultFunction.INSTANCE,
                                        1
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }

        publishLocation(value);
    }

    /**
     * Sets the shared current holder and persists the same non-null value; a null value reaches
     * observers but is not stored.
     */
    public final void publishLocation(LocationInfo value) {
        pendingLocations.setValue(new State.Empty(value));
        State<LocationInfo> p = (State<LocationInfo>) pendingLocations.getValue();

        if (p != null) {
            LocationInfo pv = (LocationInfo) p.value;
            if (pv != null) {
                oOo000O0.o00ooOO0.o00ooOO0.oOOOOo0o.o00ooOO0.oOOOOo0o(
                    PrefsStore.instance.getAccessor().putValueAsync(
                        ByteStringDecoder.decode(new byte[]{}, 33),
                        pv
                    ),
                    null,
                    WriteAckHandler.INSTANCE,
                    1
                );
            }
        }
    }

    // While the flag is set the polling flow of fetchLocation is used, otherwise the LocationStarter stream.
    public final Flowable<LocationInfo> getLocation(Context context) {
        Flowable result;

        if (refreshing.get()) {
            result = fetchLocation(context);
        } else {
            // Logs the AMap device id for this context before the stream starts.
            LogManager.logInfo(StringDecoder.decode(new byte[]{}, 109) + AMapLocationClient.getDeviceId(context));

            // The LocationStarter source is subscribed on the io scheduler, and LATEST keeps only
            // the newest fix when the consumer is slower.
            Flowable created = Observable.create(LocationStarter.instance)
                .subscribeOn(Schedulers.io())
                .toFlowable(BackpressureStrategy.LATEST);

            int bufferSize = Flowable.bufferSize();
            // Each fix is converted by a LocationInfoMapper built for this context.
            Flowable mapped = created.flatMap(new LocationInfoMapper(context), false, bufferSize, bufferSize);
            result = mapped;
        }

        return result;
    }

    // Codes of six or more characters keep their first four characters plus a fixed decoded suffix.
    public final String truncateKey(String value) {
        // Values shorter than six characters come back unchanged; a null value throws
        // NullPointerException. For "110105" the first four characters, "1101", are kept before
        // the suffix is added.
        if (value.length() >= 6) {
            StringBuilder sb = new StringBuilder().append(value.substring(0, 4));
            value = ArgFormatter.format(new byte[]{}, 85, sb);
        }

        return value;
    }

    // The locating sheet (feed.actions.ChatFragment) locates through the same stream as getLocation.
    public final Flowable<LocationInfo> requestLocation(Context context) {
        return getLocation(context);
    }

    // A located city (the sync worker's fix) becomes the stored current location.
    public final void setLocation(LocationInfo value) {
        storeLocation(value);
    }

    /**
     * Delegates to LocationProvider to reverse-geocode the longitude and latitude strings.
     */
    public final Flowable<State<RegeocodeAddress>> observeLocation(String lng, String lat) {
        return LocationProvider.instance.observeLocation(lng, lat);
    }

    // The address text ResponseHandler asks for: the name resolved against the address component.
    public final String formatAddress(String name, RegeocodeAddress addr) {
        return resolveName(name, addr);
    }

    /** Reads the saved-city list from its stored JSON. */
    public static final class LocationListDecoder<T, R> implements Function {
        public static final LocationListDecoder INSTANCE = new LocationListDecoder();

        @Override
        public Object apply(Object raw) {
            // Gson returns null for a null or empty string, which is replaced by an empty list.
            List<LocationInfo> list = new com.google.gson.Gson().fromJson((String) raw,
                    new com.google.gson.reflect.TypeToken<List<LocationInfo>>() { }.getType());
            return list != null ? list : new ArrayList<LocationInfo>();
        }
    }

    /** Acknowledges a stored location; nothing more to do. */
    public static final class LocationSavedCallback extends Lambda implements Function1 {
        public static final LocationSavedCallback INSTANCE = new LocationSavedCallback();

        public LocationSavedCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object entry) {
            return Unit.INSTANCE;
        }
    }

    // Returns the first string name that differs from the one checked before it, else the fallback name.
    public final String resolveName(String fallback, RegeocodeAddress addr) {
        // A non-string primary name is treated as null, so it never wins and is skipped.
        Object primary = addr.getAddressComponent().getPrimaryName();
        if (!(primary instanceof String)) {
            primary = null;
        }

        String first = (String) primary;
        // Example: fallback "X", primary "X", secondary "Y" gives "Y"; with primary null and
        // secondary "Y" it also gives "Y".
        if (first instanceof String && !Objects.equals(fallback, first)) {
            return first;
        }

        Object secondary = addr.getAddressComponent().getSecondaryName();
        String second = secondary instanceof String ? (String) secondary : null;

        if (second instanceof String && !Objects.equals(second, first)) {
            return second;
        }

        // Reached when neither name is a string distinct from the value before it; this comes from
        // the address component, not the fallback parameter.
        return addr.getAddressComponent().getFallbackName();
    }

    /**
     * Returns a cold Single, so nothing is read until it is subscribed, as the static initializer
     * does.
     */
    public final Single<LocationInfo> buildPipeline() {
        PrefsStore h = PrefsStore.instance;
        Single s = h.getAccessor().getStringAsync(ByteStringDecoder.decode(new byte[]{}, 54))
            .map(RecordDecoder.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread());
        return s;
    }

    public static final class RecordDecoder<T, R> implements Function {
        public static final RecordDecoder INSTANCE = new RecordDecoder();

        @Override
        public Object apply(Object raw) {
            String json = (String) raw;
            // The stored JSON is decoded into a single LocationInfo by GsonUtils.
            return (LocationInfo) GsonUtils.fromJson(json, LocationInfo.class);
        }
    }

    public static final class DefaultCacheSupplier extends Lambda implements Function0 {
        public static final DefaultCacheSupplier INSTANCE = new DefaultCacheSupplier();

        @Override
        public Object invoke() {
            // Called once by cacheLazy to build the tagged logger used for location logs.
            return LogManager.getLogger(StringDecoder.decode(new byte[]{}, 173));
        }

        public DefaultCacheSupplier() {
            super(0);
        }
    }

    public static final class LogConsumer<T> implements Consumer {
        public static final LogConsumer INSTANCE = new LogConsumer();

        @Override
        public void accept(Object item) {
            LocationInfo info = (LocationInfo) item;
            // The adcode is posted as is, including a null or truncated value.
            String key = info.getAdcode();
            EventBus.getDefault().post(new CacheKey(key));
        }
    }

    /**
     * Serves as the completion callback for saved-list and list writes, returning Unit with no
     * other effect.
     */
    public static final class UnitResultFunction extends Lambda implements Function1 {
        public static final UnitResultFunction INSTANCE = new UnitResultFunction();

        @Override
        public Object invoke(Object obj) {
            return Unit.INSTANCE;
        }

        public UnitResultFunction() {
            super(1);
        }
    }

    /**
     * Handles both kinds of items the polling flow can carry: a State wrapping an IpLocation, or a
     * platform Location.
     */
    public static final class LocationMapper<T, R> implements Function {
        public static final LocationMapper INSTANCE = new LocationMapper();

        @Override
        public Object apply(Object raw) {
            Flowable result;

            if (raw instanceof State) {
                Object mapped = ((State) raw).value;

                // Any State whose value is not an IpLocation fails the flow with a
                // RuntimeException that includes the item.
                if (!(mapped instanceof IpLocation)) {
                    StringBuilder err = new StringBuilder();
                    throw new RuntimeException(ArgFormatter.formatValue(new byte[]{}, 236, err, raw));
                }

                if (mapped == null) {
                    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 131));
                }

                IpLocation ipLoc = (IpLocation) mapped;
                LogManager.TaggedLogger logger = LocationRepository.getCache(LocationRepository.INSTANCE);
                StringBuilder msg = new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 196));
                msg.append(ipLoc.parseLatLon().longitude).append(ByteStringDecoder.decode(new byte[]{}, 28));
                msg.append(ipLoc.parseLatLon().latitude);
                logger.info(msg.toString());

                LocationInfo out = new LocationInfo();
                // The adcode is shortened by truncateKey, so six-digit codes keep only their first
                // four digits plus the suffix.
                out.setAdcode(LocationRepository.INSTANCE.truncateKey(ipLoc.getAdcode()));
                out.setName(ipLoc.getCity());
                out.setDistrict(ipLoc.getDistrict());
                // Coordinates are parsed from the IpLocation and stored as strings, latitude and
                // longitude separately.
                out.setLatitude(String.valueOf(ipLoc.parseLatLon().latitude));
                out.setLongitude(String.valueOf(ipLoc.parseLatLon().longitude));

                // Emits one LocationInfo with no reverse-geocoding request.
                result = Flowable.just(out);
            } else {
                // Any other item type fails the flow with a RuntimeException.
                if (!(raw instanceof Location)) {
                    StringBuilder err2 = new StringBuilder();
                    throw new RuntimeException(ArgFormatter.formatValueSuffix(new byte[]{}, 217, err2, raw));
                }

                LogManager.TaggedLogger logger = LocationRepository.getCache(LocationRepository.INSTANCE);
                StringBuilder msg = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 106));
                msg.append(((Location) raw).getLongitude()).append(StringDecoder.decode(new byte[]{}, 28));
                msg.append(((Location) raw).getLatitude());
                logger.info(msg.toString());

                LocationProvider provider = LocationProvider.instance;
                // A real fix is reverse-geocoded, and each geocoding State is converted with the
                // original Location kept by LocationResultConverter.
                result = provider.observeLocation(
                    String.valueOf(((Location) raw).getLongitude()),
                    String.valueOf(((Location) raw).getLatitude())
                ).map(new LocationResultConverter(raw));
            }

            return result;
        }
    }

    /**
     * Runs when the polling flow completes and only writes a log line.
     */
    public static final class ClearRunnable implements Action {
        public static final ClearRunnable INSTANCE = new ClearRunnable();

        @Override
        public final void run() {
            ((LogManager.TaggedLogger) LocationRepository.cacheLazy.getValue())
                .info(StringDecoder.decode(new byte[]{}, 198));
        }
    }

    public static final class LocationToObservable<T, R> implements Function {
        public static final LocationToObservable INSTANCE = new LocationToObservable();

        @Override
        public Object apply(Object raw) {
            Location loc = (Location) raw;
            Flowable result;

            // Only a fix equal to LocationProvider.defaultLocation triggers the submitted task;
            // every other fix passes through unchanged.
            if (Objects.equals(loc, LocationProvider.defaultLocation)) {
                Launcher l = LocationProvider.requestFactory;
                // The task is built on the provider's Launcher and submitted to it; its result
                // becomes a Flowable keeping only the latest item.
                TaskLambda callable = new TaskLambda(l, null);

                Flowable bs = AppUtils.toObservable(l.submit(callable), null, 1)
                    .toFlowable(BackpressureStrategy.LATEST);
                // Subscription moves to the io scheduler so the task is not started on the
                // caller's thread.
                result = bs.subscribeOn(Schedulers.io());
            } else {
                Flowable just = Flowable.just(loc);
                result = just;
            }

            return result;
        }
    }
}
