/*
 * Checks on each run whether the location area has changed and schedules the next run. startWork
 * logs, then returns a future whose resolver takes a snapshot of the last successful location from
 * LocationRepository. It subscribes on the IO scheduler to a fresh location stream and compares
 * each emitted adcode with that snapshot. A change launches ServiceStarter on the main dispatcher.
 * Either way the future completes with success and ReminderScheduler is asked to run again at the
 * next half or full hour, while a stream error completes the future with failure through
 * FailureCallback.
 */
package app.sync.worker;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;
import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Calendar;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.codec.StringDecoder;

import io.reactivex.rxjava3.core.Scheduler;

import app.bootstrap.AppUtils;

import app.codec.BaseTween;

import app.boot.lifecycle.AppContextHolder;
import app.lifecycle.state.State;
import app.di.providers.AppComponent;
import javax.inject.Provider;
import app.logging.LogManager;
import app.auth.session.LocationRepository;
import app.weather.model.daily.LocationInfo;

/**
 * 提醒工作器
 * Reminder worker
 */
public final class ReminderWorker extends ListenableWorker {
    public static final int NO_FLAGS = 0;
    static {
        // 返回值未使用
        // The result is unused
        StringDecoder.decode(new byte[]{}, 209);
    }

    public ReminderWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // 写入日志
        // Write a log entry
        LogManager.tag(StringDecoder.decode(new byte[]{}, 251))
                .debug(BaseTween.decode(new byte[]{}, 90));

        // 比较最新位置与上次位置，并安排下一次运行
        // Compare the latest location with the last one and schedule the next run
        return CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public final Object attachCompleter(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
                LocationRepository repository = LocationRepository.INSTANCE;
                // Read once before subscribing, so every emission is compared with the state at
                // work start, not with earlier emissions; a missing or non-success state leaves
                // the snapshot null.
                State state = LocationRepository.locationState.getValue();
                LocationInfo lastLocation = state != null && state.isSuccess()
                        ? (LocationInfo) state.data : null;
                Context context = ReminderWorker.this.getApplicationContext();
                AppComponent component = AppContextHolder.appHolder;
                // The stream is requested with the Application from the component's provider
                // rather than the worker context.
                io.reactivex.rxjava3.core.Flowable<LocationInfo> locations = repository.getLocation((Application) ((AppComponent) component).applicationProvider
                        .get());

                // 在给定调度器上订阅位置流
                // Subscribe to the location stream on the scheduler
                Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Matches RxJava's own default for subscribeOn: requests are scheduled on the
                // worker for any source except a FlowableCreate, which gets requestOn false.
                boolean requestOn = !(locations instanceof io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate);
                io.reactivex.rxjava3.core.Flowable<LocationInfo> subscribed = locations.subscribeOn(
                        scheduler, requestOn);
                LocationInfo previous = lastLocation;

                // 每收到一个位置时调用
                // Called for each received location
                final class LocationCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o1) {
                        LocationInfo location = (LocationInfo) o1;
                        String locationId = location.getAdcode();
                        LocationInfo last = previous;
                        // Intrinsics.areEqual is null-safe: with a null snapshot any non-null
                        // adcode counts as changed, and two null adcodes count as unchanged.
                        if (!Intrinsics.areEqual(locationId, last != null ? last.getAdcode() : null)) {
                            // Completed before the service is launched; once one emission has
                            // completed the future, later set calls have no effect.
                            completer.set(new ListenableWorker.Result.Success());
                            GlobalScope scope = GlobalScope.INSTANCE;
                            CoroutineDispatcher unusedDispatcher = Dispatchers.getDefault();
                            // Runs ServiceStarter with the new location on the main dispatcher in
                            // GlobalScope, so it is not tied to this worker's lifetime.
                            AppUtils.launch(scope,
                                    MainDispatcherLoader.dispatcher, null,
                                    new ServiceStarter(ReminderWorker.this, location, null), 2,
                                    null);
                            LogManager.tag(StringDecoder.decode(new byte[]{}, 153))
                                    .debug(BaseTween.decode(new byte[]{},
                                    136) + String.valueOf(previous)
                                    + BaseTween.decode(new byte[]{}, 110) + location + "]");
                        } else {
                            completer.set(new ListenableWorker.Result.Success());
                            LogManager.tag(BaseTween.decode(new byte[]{}, 117))
                                    .debug(StringDecoder.decode(new byte[]{}, 182));
                        }
                        ReminderScheduler schedulerInstance = ReminderScheduler.INSTANCE;
                        // 距下一个整点或半点的分钟数
                        // Minutes until the next full or half hour
                        int minutesLeft = 30 - Calendar.getInstance().get(Calendar.MINUTE);
                        // At minute 10, 30−10 = 20, so the next run falls at :30. At minute 45,
                        // −15 ≤ 0 becomes 15 and lands on the hour, and at exactly :30, 0 becomes
                        // 30.
                        long delayMinutes = minutesLeft <= 0 ? minutesLeft + 30 : minutesLeft;
                        ReminderScheduler schedulerAgain = ReminderScheduler.INSTANCE;
                        // The minute count is multiplied by 60 before being passed, so 20 minutes
                        // becomes 1200.
                        ReminderScheduler.schedule(context, delayMinutes * 60L);
                        return Unit.INSTANCE;
                    }

                    public LocationCallback() {
                        super(1);
                    }
                }
                // Errors go to FailureCallback, completion does nothing, and each location goes to
                // LocationCallback; the returned Disposable is not kept.
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribed, new FailureCallback(completer), () -> Unit.INSTANCE,
                        new LocationCallback());

                // 返回调试标签
                // Debug tag for the future
                return StringDecoder.decode(new byte[]{}, 144);
            }
        });
    }
}
