package app.notification.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.android.wlctstux.toctsvoltage.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import support.notification.NotificationBuilder;
import support.notification.NotificationDispatcher;
import app.codec.StringDecoder;

import app.bootstrap.AppBootstrap;
import app.bootstrap.AppUtils;
import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import javax.inject.Provider;
import app.lifecycle.state.State;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.weather.model.ForecastParser;
import app.weather.model.IconLookup;
import app.weather.model.WeatherData;
import app.weather.model.WeatherFormatter;
import app.weather.model.WeatherInfo;
import app.weather.model.daily.DailyWeather;
import app.weather.model.daily.ForecastResult;
import app.weather.model.daily.LocationInfo;
import app.weather.model.daily.RealtimeWeather;
import app.auth.session.AppState;
import app.auth.session.LocationRepository;

/**
 * Notification composer.
 *
 * Builds the layout-based RemoteViews notification with custom colors.
 */
public final class NotificationHelper {

    public final SimpleDateFormat timeFormat = new SimpleDateFormat(
            StringDecoder.decode(new byte[]{}, 118)
    );
    public final ForecastParser repository = new ForecastParser();

    public final Context getContext() {
        Provider provider = AppContextHolder.appHolder;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    ByteStringDecoder.decode(new byte[]{}, 162)
            );
            throw null;
        }
        return (Application) ((AppComponent) provider).applicationProvider.get();
    }

    static {
        ByteStringDecoder.decode(new byte[]{}, 113);
        ByteStringDecoder.decode(new byte[]{}, 78);
    }

    // === Build state ===

    public final WeatherData buildState() {
        AppState appState = AppState.INSTANCE;
        State weatherOutcome = AppState.weatherState.getValue();
        RealtimeWeather realtime;
        if (weatherOutcome != null && weatherOutcome.isSuccess()) {
            Object data = weatherOutcome.data;
            Intrinsics.checkNotNull(data);
            realtime = (RealtimeWeather) data;
        } else {
            realtime = null;
        }
        if (realtime == null) {
            return null;
        }

        WeatherData result = repository.parseCurrent(realtime);

        State forecastOutcome = AppState.forecastState.getValue();
        ForecastResult forecast;
        if (forecastOutcome != null && forecastOutcome.isSuccess()) {
            Object data = forecastOutcome.data;
            Intrinsics.checkNotNull(data);
            forecast = (ForecastResult) data;
        } else {
            forecast = null;
        }
        if (forecast == null) {
            return result;
        }

        result.setMoonrise(repository.parseHourlyList(forecast).toText());

        State dailyOutcome = AppState.dailyState.getValue();
        DailyWeather daily = null;
        if (dailyOutcome != null && dailyOutcome.isSuccess()) {
            Object data = dailyOutcome.data;
            Intrinsics.checkNotNull(data);
            daily = (DailyWeather) data;
        }
        if (daily == null) {
            return result;
        }

        List<WeatherData> items = repository.parseForecast(daily).items;
        if (items != null) {
            WeatherData info = CollectionsKt.firstOrNull(items);
            if (info != null) {
                result.setSummary(info.getSummary());
                result.setDetail(info.getDetail());
            }
        }

        return result;
    }

    public final List<WeatherInfo> loadItems() {
        AppState appState = AppState.INSTANCE;
        State stored = AppState.dailyState.getValue();
        List<WeatherInfo> list;
        if (stored != null && stored.isSuccess()) {
            ForecastParser parser = repository;
            Object data = stored.data;
            Intrinsics.checkNotNull(data);
            list = parser.parseItems((DailyWeather) data);
        } else {
            list = null;
        }
        return list;
    }

    public final Object showNotification() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(new NotificationDispatcher(context),
                ByteStringDecoder.decode(new byte[]{}, 54));
        NotificationBuilder builder = new NotificationBuilder(
                getContext(),
                ByteStringDecoder.decode(new byte[]{}, 41)
        );
        builder.subText = NotificationBuilder.limitLength(StringDecoder.decode(new byte[]{}, 37));
        AppBootstrap bootstrap = AppBootstrap.INSTANCE;
        builder.title = NotificationBuilder.limitLength(String.valueOf(bootstrap.getUserAgent()));
        builder.text = NotificationBuilder.limitLength(String.valueOf(bootstrap.getUserAgent()));
        builder.notification.icon = R.mipmap.icon;
        builder.setOngoing(false);
        builder.autoCancel = false;
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, ByteStringDecoder.decode(new byte[]{}, 70));
        return notification;
    }

    // === Show notification ===

    /**
     * Suspending entry point: refreshes notification content from current state.
     */
    public final Object updateNotification(Bundle bundle, Continuation<? super Notification> continuation) {

        final class ContinuationState extends ContinuationImpl {
            public Object bundle;
            public Object result;
            public Object outer;
            public int label;

            public ContinuationState(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object data) {
                this.result = data;
                this.label |= Integer.MIN_VALUE;
                return NotificationHelper.this.updateNotification(null, this);
            }
        }

        NotificationHelper helper;
        CoroutineDispatcher dispatcher;
        ContinuationState continuation2 = null;

        if (continuation instanceof ContinuationState) {
            continuation2 = (ContinuationState) continuation;
            if ((continuation2.label & Integer.MIN_VALUE) != 0) {
                continuation2.label -= Integer.MIN_VALUE;
            } else {
                continuation2 = null;
            }
        }

        if (continuation2 == null) {
            continuation2 = new ContinuationState(continuation);
        }

        Object value = continuation2.result;
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (continuation2.label) {
            case 0:
                AppUtils.throwOnFailure(value);
                if (bundle == null) {
                    LogManager.logInfo(StringDecoder.decode(new byte[]{}, 198));
                }

                LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 76));
                dispatcher = Dispatchers.getIO();
                NotificationWork work = new NotificationWork(this, null);
                continuation2.outer = this;
                continuation2.bundle = bundle;
                continuation2.label = 1;
                value = AppUtils.withContext(dispatcher, work, continuation2);
                if (value == state) {
                    return state;
                }

                helper = this;
                break;
            case 1:
                bundle = (Bundle) continuation2.bundle;
                helper = (NotificationHelper) continuation2.outer;
                AppUtils.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 49));
        }

        WeatherData state2 = (WeatherData) value;
        if (state2 == null) {
            state2 = new WeatherData();
        }

        Context context = helper.getContext();
        NotificationDispatcher mgr = new NotificationDispatcher(context);
        Intrinsics.checkNotNullExpressionValue(mgr, ByteStringDecoder.decode(new byte[]{}, 192));
        CharSequence wind = state2.getWind();
        int smallIcon;
        if (wind != null && wind.length() != 0) {
            WeatherFormatter formatter = WeatherFormatter.INSTANCE;
            String windText = state2.getWind().toString();
            Intrinsics.checkNotNullParameter(windText, StringDecoder.decode(new byte[]{}, 168));
            smallIcon = IconLookup.resolveIconSecondary(windText);
        } else {
            smallIcon = R.drawable.ah;
        }

        Intent mainIntent = new Intent(ArgFormatter.format(new byte[]{}, 213, (new StringBuilder()).append(helper.getContext().getPackageName())));
        mainIntent.addFlags(335544320);
        PendingIntent pendingIntent = PendingIntent.getActivity(helper.getContext(), 23841, mainIntent, 134217728);
        NotificationBuilder builder = new NotificationBuilder(
                helper.getContext(),
                ByteStringDecoder.decode(new byte[]{}, 9)
        );
        Intrinsics.checkNotNullParameter(state2, StringDecoder.decode(new byte[]{}, 17));
        LocationRepository locationRepository = LocationRepository.INSTANCE;
        State locationOutcome = LocationRepository.locationState.getValue();
        String address;
        if (locationOutcome != null) {
            if (locationOutcome.isSuccess()) {
                Object data = locationOutcome.data;
                Intrinsics.checkNotNull(data);
                address = ((LocationInfo) data).buildAddress();
            } else {
                address = ByteStringDecoder.decode(new byte[]{}, 50);
            }
        } else {
            address = null;
        }

        CharSequence moonrise = state2.moonrise;
        if (moonrise == null || moonrise.length() == 0) {
            ByteStringDecoder.decode(new byte[]{}, 174);
        }

        WeatherFormatter formatter = WeatherFormatter.INSTANCE;
        String descLabel = state2.getWind().toString();
        Intrinsics.checkNotNullParameter(descLabel, ByteStringDecoder.decode(new byte[]{}, 42));
        int weatherIcon = IconLookup.resolveIcon(descLabel);
        RemoteViews rv = new RemoteViews(helper.getContext().getPackageName(), R.layout.hls);
        rv.setImageViewResource(R.id.ffy, weatherIcon);
        rv.setImageViewResource(R.id.dvz, R.mipmap.icon);
        rv.setTextViewText(R.id.pts, AppBootstrap.INSTANCE.getUserAgent());
        rv.setTextViewText(R.id.vei, address);
        rv.setTextViewText(R.id.s0, (new StringBuilder()).append(state2.getTitle()).append('\u00b0').toString());

        CharSequence airQuality = state2.getAirQuality();
        int color;
        if (Intrinsics.areEqual(airQuality, StringDecoder.decode(new byte[]{}, 251))) {
            color = R.color.w5k;
        } else if (Intrinsics.areEqual(airQuality, StringDecoder.decode(new byte[]{}, 147))) {
            color = R.color.tgi;
        } else if (Intrinsics.areEqual(airQuality, ByteStringDecoder.decode(new byte[]{}, 125))) {
            color = R.color.gih;
        } else {
            color = R.color.qtv;
        }

        rv.setTextViewText(R.id.h4t, airQuality);
        rv.setTextColor(R.id.j66, helper.getContext().getResources().getColor(color));
        rv.setTextViewText(R.id.j66, String.valueOf(state2.getAqiLevel()));
        String timestamp;
        synchronized (helper.timeFormat) {
            timestamp = helper.timeFormat.format(new Date());
        }

        String reason;
        if (bundle != null) {
            reason = bundle.getString(ByteStringDecoder.decode(new byte[]{}, 100));
        } else {
            reason = null;
        }

        boolean noReason = reason == null || reason.length() == 0;

        StringBuilder note = ArgFormatter.newBuilder(timestamp);
        if (noReason) {
            note.append(ByteStringDecoder.decode(new byte[]{}, 50));
        } else {
            note.append(ByteStringDecoder.decode(new byte[]{}, 209));
            note.append(reason);
            note.append(')');
        }

        rv.setTextViewText(R.id.dn5, note.toString());
        rv.setTextViewText(R.id.bc6, state2.getWindSpeed());
        builder.notification.contentView = rv;
        builder.subText = NotificationBuilder.limitLength(ByteStringDecoder.decode(new byte[]{}, 39));
        builder.notification.icon = smallIcon;
        builder.setOngoing(true);
        builder.contentIntent = pendingIntent;
        builder.autoCancel = false;
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, ByteStringDecoder.decode(new byte[]{}, 80));

        String legacyChannelId = StringDecoder.decode(new byte[]{}, 148);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26) {
            mgr.notificationManager.getNotificationChannel(legacyChannelId);
        }
        String channelId = StringDecoder.decode(new byte[]{}, 190);
        if ((sdk >= 26 ? mgr.notificationManager.getNotificationChannel(channelId) : null) == null && sdk >= 26) {
            String newChannelId = StringDecoder.decode(new byte[]{}, 64);
            String channelName = ByteStringDecoder.decode(new byte[]{}, 128);
            NotificationChannel channel = new NotificationChannel(newChannelId, channelName, 4);
            channel.setSound(null, null);
            if (sdk >= 26) {
                mgr.notificationManager.createNotificationChannel(channel);
            }
        }

        // Side-channel delivery when the notification asks for it, direct post otherwise
        Bundle extras = notification.extras;
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            String packageName = mgr.context.getPackageName();
            NotificationDispatcher.NotifyTask task = new NotificationDispatcher.NotifyTask(packageName, 23841, null, notification);
            synchronized (NotificationDispatcher.lock) {
                if (NotificationDispatcher.sideChannelManager == null) {
                    Context applicationContext = mgr.context.getApplicationContext();
                    NotificationDispatcher.sideChannelManager = new NotificationDispatcher.SideChannelManager(applicationContext);
                }
                NotificationDispatcher.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
            }
            mgr.notificationManager.cancel(null, 23841);
        } else {
            mgr.notificationManager.notify(null, 23841, notification);
        }
        return notification;
    }
}
