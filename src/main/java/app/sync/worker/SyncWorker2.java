/*
 * Runs one weather sync as a WorkManager job and plans the next one. startWork returns a future
 * that the resolver completes. It reads the last known location, fires the realtime, hourly and
 * daily requests on the IO scheduler and zips them through ResultCombiner. It completes with
 * Success on a combined result, or with Failure on a missing location or any request error. After
 * success it picks a delay from the time of day plus a random jitter, launches a delayed follow-up
 * task and asks SyncScheduler for further work and an alarm.
 */
package app.sync.worker;

import android.app.Application;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.async.coroutine.builder.CoroutineBuilders;
import com.google.common.util.concurrent.ListenableFuture;
import app.codec.ByteStringDecoder;
import app.codec.DecodedAppender;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import app.boot.lifecycle.AppContextHolder;
import app.lifecycle.state.State;
import app.logging.LogManager;
import app.weather.model.daily.DailyWeather;
import app.weather.model.daily.ForecastResult;
import app.weather.model.daily.LocationInfo;
import app.weather.model.daily.RealtimeWeather;
import app.weather.model.WeatherData;
import app.auth.session.LocationRepository;
import app.auth.session.SessionRepository;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import coroutine.scope.WorkerScope;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableZip;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import app.codec.StringDecoder;

public final class SyncWorker2 extends ListenableWorker {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decode(new byte[]{}, 195);
    }

    @Override // androidx.work.ListenableWorker
    public ListenableFuture<ListenableWorker.Result> startWork() {
        LogManager.TaggedLogger logger = LogManager.getLogger(ByteStringDecoder.decode(new byte[]{}, 150));
        logger.info(ByteStringDecoder.decode(new byte[]{}, 168));
        // CallbackToFutureAdapter hands the resolver a completer. The future stays pending until
        // that completer is set, either just below or later by ErrorHandler or ResultHandler when
        // the subscription delivers.
        ListenableFuture<ListenableWorker.Result> future = CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                Intrinsics.checkNotNullParameter(completer, StringDecoder.decode(new byte[]{}, 125));
                LocationRepository locationRepository = LocationRepository.INSTANCE;
                State state = LocationRepository.locationState.getValue();
                LocationInfo location;
                // A location exists only when the state is a success. A null or non-success state
                // leaves location null.
                if (state != null && state.isSuccess()) {
                    location = (LocationInfo) state.data;
                } else {
                    location = null;
                }
                // Without a location no request can be built, so the work fails at once. The empty
                // string only serves as the resolver's debug label, since no subscription is made.
                if (location == null) {
                    completer.set(new ListenableWorker.Result.Failure());
                    LogManager.getLogger(ByteStringDecoder.decode(new byte[]{}, 74)).warn(StringDecoder.decode(new byte[]{}, 204));
                    return "";
                }
                SyncWorker2 syncWorker2 = SyncWorker2.this;
                int i4 = SyncWorker2.DEFAULT_VALUE;
                Objects.requireNonNull(syncWorker2);
                String longitude = location.getLongitude();
                String latitude = location.getLatitude();
                String adcode = location.getAdcode();
                SessionRepository repository = SessionRepository.INSTANCE;
                // All three repository calls take the same longitude, latitude and adcode. By
                // their types, logout yields realtime data, refresh yields hourly data and login
                // yields daily data.
                Observable<RealtimeWeather> realtime = repository.logout(longitude, latitude, adcode);
                Observable<ForecastResult> hourly = repository.refresh(longitude,
                        latitude, adcode);
                Observable<DailyWeather> daily = repository.login(longitude, latitude, adcode);
                // Zip the three requests into one result
                ResultCombiner combiner = ResultCombiner.INSTANCE;
                // The combiner is wrapped as an array function, so the zip operator passes it one
                // item from each source in array order. That order (realtime, hourly, daily)
                // matches ResultCombiner's parameter order.
                io.reactivex.rxjava3.functions.Function zipper = Functions.toFunction(combiner);
                int bufferSize = Flowable.bufferSize();
                ObservableSource[] sources = {realtime, hourly, daily};
                ObjectHelper.verifyPositive(bufferSize, "bufferSize");
                // delayError is false, so the first error from any source cancels the others and
                // goes straight to ErrorHandler. subscribeOn(io) moves the subscription and the
                // requests off the calling thread.
                Observable observable = new ObservableZip<>(sources, null, zipper, bufferSize, false)
                        .subscribeOn(Schedulers.io());
                Intrinsics.checkNotNullExpressionValue(observable,
                        ByteStringDecoder.decode(new byte[]{},
                        238));
                // Runs for each combined WeatherData: it logs the data, marks the work successful,
                // then plans the next sync.
                final class ResultHandler extends Lambda implements Function1 {
                    @Override // kotlin.jvm.functions.Function1
                    public Object invoke(Object obj) {
                        WeatherData weatherData = (WeatherData) obj;
                        Intrinsics.checkNotNullParameter(weatherData,
                                ByteStringDecoder.decode(new byte[]{}, 241));
                        LogManager.TaggedLogger resultLogger = LogManager.getLogger(ByteStringDecoder.decode(new byte[]{}, 74));
                        resultLogger.info(ByteStringDecoder.decode(new byte[]{}, 198));
                        resultLogger.info(weatherData.toString());
                        // The result is already Success when the scheduling steps below run.
                        completer.set(new ListenableWorker.Result.Success());
                        SyncWorker2 syncWorker22 = SyncWorker2.this;
                        int i6 = SyncWorker2.DEFAULT_VALUE;
                        Objects.requireNonNull(syncWorker22);
                        Calendar calendar = Calendar.getInstance();
                        // Calendar fields 11 and 12 are HOUR_OF_DAY (0 to 23) and MINUTE, read in
                        // the default time zone.
                        int hour = calendar.get(11);
                        int minute = calendar.get(12);
                        // Math.random() is in [0, 1), so rounding the product gives a jitter of 0
                        // to 59 seconds. For example, 0.5 × 59 = 29.5, which rounds to 30.
                        double random = Math.random() * 59;
                        if (Double.isNaN(random)) {
                            throw new IllegalArgumentException("Cannot round NaN value.");
                        }
                        int jitter = Integer.MAX_VALUE;
                        if (!(random > Integer.MAX_VALUE)) {
                            if (random < Integer.MIN_VALUE) {
                                jitter = Integer.MIN_VALUE;
                            } else {
                                jitter = (int) Math.round(random);
                            }
                        }
                        // The delay until the next sync depends on the time of day
                        int period = 0;
                        long delay = 1020L;
                        // Hour bands: 6 to 8 keeps the preset 1020 s (period 1). 9 to 18 waits one
                        // hour, 3600 s (period 2). 19 onward waits two hours, 7200 s (period 3). 0
                        // to 5 waits until 6:00 (period 4).
                        if (6 > hour || 8 < hour) {
                            TimeUnit unit;
                            long amount;
                            if (9 > hour || 18 < hour) {
                                if (19 > hour || 24 < hour) {
                                    if (hour >= 0 && 5 >= hour) {
                                        // Seconds left until 6:00 are the whole hours after the
                                        // current one plus the minutes left in it. For example,
                                        // 03:20 gives (6−3−1)×3600 + (60−20)×60 = 7200 + 2400 =
                                        // 9600 s.
                                        delay = (6 - hour - 1) * 3600L + (60 - minute) * 60L;
                                        period = 4;
                                    }
                                } else {
                                    period = 3;
                                    unit = TimeUnit.HOURS;
                                    amount = 2L;
                                    delay = unit.toSeconds(amount);
                                }
                            } else {
                                period = 2;
                                unit = TimeUnit.HOURS;
                                amount = 1L;
                                delay = unit.toSeconds(amount);
                            }
                        } else {
                            period = 1;
                        }
                        // For example, at 10:15 with a jitter of 30 the total is 3600 + 30 = 3630
                        // s.
                        long totalDelay = jitter + delay;
                        LogManager.TaggedLogger scheduleLogger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 188));
                        StringBuilder builder = new StringBuilder();
                        builder.append(ByteStringDecoder.decode(new byte[]{}, 179));
                        builder.append(hour);
                        builder.append(':');
                        builder.append(minute);
                        DecodedAppender.appendDecoded(new byte[]{}, 115, builder, period);
                        builder.append(ByteStringDecoder.decode(new byte[]{}, 50));
                        builder.append(delay);
                        DecodedAppender.appendDecoded(new byte[]{},
                                108, builder, jitter);
                        scheduleLogger.debug(builder.append(ByteStringDecoder.decode(new byte[]{}, 228)).append(totalDelay).append('s').toString());
                        // Starts NextSyncTask in WorkerScope with the total delay in seconds, and
                        // returns without waiting for it. The 3 is the Kotlin default-argument
                        // mask that leaves the coroutine context and start mode at their defaults.
                        CoroutineBuilders.launch$default(WorkerScope.INSTANCE, null, null,
                                new NextSyncTask(totalDelay, null), 3, null);
                        SyncScheduler syncScheduler = SyncScheduler.INSTANCE;
                        AppComponent component = AppContextHolder.appHolder;
                        // AppContextHolder.appHolder must be set before this runs. If it is still
                        // null, the access throws UninitializedPropertyAccessException and the
                        // handler ends without scheduling.
                        if (component == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
                            throw null;
                        }
                        // Both scheduling calls take the Application from the component's
                        // provider. Work is scheduled with the argument 3 and the alarm with 1.
                        SyncScheduler.scheduleWork((Application) ((AppComponent) component).applicationProvider
                                .get(), 3L);
                        AppComponent component2 = AppContextHolder.appHolder;
                        if (component2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
                            throw null;
                        }
                        SyncScheduler.scheduleAlarm((Application) ((AppComponent) component2).applicationProvider
                                .get(), 1L);
                        return Unit.INSTANCE;
                    }

                    public ResultHandler() {
                        super(1);
                    }
                }
                // subscribeBy wires onError to ErrorHandler, onComplete to a no-op and onNext to
                // ResultHandler. They share one completer, so whichever sets it first decides the
                // result, because later sets are ignored.
                SubscribersKt.subscribeBy(observable, new ErrorHandler(completer),
                        () -> Unit.INSTANCE, new ResultHandler());
                // The observable is returned only as the future's debug label.
                return observable;
            }
        });
        Intrinsics.checkNotNullExpressionValue(future, ByteStringDecoder.decode(new byte[]{}, 134));
        return future;
    }

    /**
     * WorkManager builds the worker through this constructor. Both arguments are checked for null
     * after the superclass call.
     */
    public SyncWorker2(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        Intrinsics.checkNotNullParameter(workerParams, ByteStringDecoder.decode(new byte[]{}, 206));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 40));
    }
}
