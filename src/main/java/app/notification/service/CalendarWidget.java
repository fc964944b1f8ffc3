package app.notification.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.android.weathertools.toctsvoltage.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import update.service.download.UpdateService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.work.WorkRequest;
import androidx.work.OneTimeWorkRequest;
import androidx.work.ExistingWorkPolicy;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.BackoffPolicy;
import app.codec.StringDecoder;

import app.weather.model.WeatherFormatter;
import app.weather.model.WeatherInfo;
import app.weather.model.WeatherData;
import app.auth.session.LocationRepository;
import app.weather.model.daily.LocationInfo;
import app.lifecycle.state.State;
import app.logging.LogManager;
import app.sync.worker.WidgetUpdateWorker;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

public final class CalendarWidget {
    public static final Scheduler SCHEDULER = new Scheduler(null);
    public final NotificationHelper store = new NotificationHelper();

    /**
     * 更新接下来几天的预报
     * @param rv 远程视图
     * @param c 日历实例
     */
    public final void updateForecast(RemoteViews rv, Calendar c) {
        List<WeatherInfo> dailyList = this.store.loadItems();
        if (dailyList == null || dailyList.isEmpty()) {
            return;
        }
        int L = dailyList.size() - 1;
        c.add(5, 1);
        int day1 = c.get(5);
        int index = 0;
        // 查找与明天日期相同的预报项, 从它开始依次填入后面几天
        do {
            Calendar calendar = dailyList.get(index).calendar;
            if (calendar != null) {
                int day2 = calendar.get(5);
                if (day1 == day2) {
                    String tempDate = String.format(StringDecoder.decode(new byte[]{}, 15), Arrays.copyOf(new Object[]{Integer.valueOf(c.get(5))}, 1));
                    Intrinsics.checkNotNullExpressionValue(tempDate, ByteStringDecoder.decode(new byte[]{}, 180));
                    String month = String.format(ByteStringDecoder.decode(new byte[]{}, 123), Arrays.copyOf(new Object[]{Integer.valueOf(c.get(2) + 1)}, 1));
                    Intrinsics.checkNotNullExpressionValue(month, StringDecoder.decode(new byte[]{}, 232));
                    rv.setTextViewText(R.id.titleDate1, month + '/' + tempDate);
                    int i = dailyList.get(index).getThLevel();
                    rv.setTextViewText(R.id.titleTemp1, ((Object) dailyList.get(index).getTlLevel()) + ByteStringDecoder.decode(new byte[]{}, 149) + i + "");
                    rv.setImageViewResource(R.id.imagePic1, WeatherFormatter.INSTANCE.lengthOf(dailyList.get(index).getWindClassName().toString()));
                    int i2 = index + 1;
                    if (i2 > L) {
                        LogManager.logInfo(new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 209)).append(i2).toString());
                        return;
                    }
                    c.add(5, 1);
                    String tempDate2 = String.format(ByteStringDecoder.decode(new byte[]{}, 29), Arrays.copyOf(new Object[]{Integer.valueOf(c.get(5))}, 1));
                    Intrinsics.checkNotNullExpressionValue(tempDate2, StringDecoder.decode(new byte[]{}, 203));
                    String month2 = String.format(ByteStringDecoder.decode(new byte[]{}, 216), Arrays.copyOf(new Object[]{Integer.valueOf(c.get(2) + 1)}, 1));
                    Intrinsics.checkNotNullExpressionValue(month2, StringDecoder.decode(new byte[]{}, 0));
                    rv.setTextViewText(R.id.titleDate2, month2 + '/' + tempDate2);
                    int i3 = dailyList.get(i2).getThLevel();
                    rv.setTextViewText(R.id.titleTemp2, ((Object) dailyList.get(i2).getTlLevel()) + ByteStringDecoder.decode(new byte[]{}, 117) + i3 + "");
                    rv.setImageViewResource(R.id.imagePic2, WeatherFormatter.INSTANCE.lengthOf(dailyList.get(i2).getWindClassName().toString()));
                    int i4 = i2 + 1;
                    if (i4 > L) {
                        LogManager.logInfo(new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 127)).append(i4).toString());
                        return;
                    }
                    c.add(5, 1);
                    String tempDate3 = String.format(ByteStringDecoder.decode(new byte[]{}, 224), Arrays.copyOf(new Object[]{Integer.valueOf(c.get(5))}, 1));
                    Intrinsics.checkNotNullExpressionValue(tempDate3, StringDecoder.decode(new byte[]{}, 15));
                    String month3 = String.format(StringDecoder.decode(new byte[]{}, 189), Arrays.copyOf(new Object[]{Integer.valueOf(c.get(2) + 1)}, 1));
                    Intrinsics.checkNotNullExpressionValue(month3, StringDecoder.decode(new byte[]{}, 192));
                    rv.setTextViewText(R.id.titleDate3, month3 + '/' + tempDate3);
                    int i5 = dailyList.get(i4).getThLevel();
                    rv.setTextViewText(R.id.titleTemp3, ((Object) dailyList.get(i4).getTlLevel()) + ByteStringDecoder.decode(new byte[]{}, 231) + i5 + "");
                    rv.setImageViewResource(R.id.imagePic3, WeatherFormatter.INSTANCE.lengthOf(dailyList.get(i4).getWindClassName().toString()));
                    int i6 = i4 + 1;
                    if (i6 > L) {
                        LogManager.logInfo(new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 31)).append(i6).toString());
                        return;
                    }
                    c.add(5, 1);
                    String tempDate4 = String.format(ByteStringDecoder.decode(new byte[]{}, 21), Arrays.copyOf(new Object[]{Integer.valueOf(c.get(5))}, 1));
                    Intrinsics.checkNotNullExpressionValue(tempDate4, ByteStringDecoder.decode(new byte[]{}, 32));
                    String month4 = String.format(ByteStringDecoder.decode(new byte[]{}, 203), Arrays.copyOf(new Object[]{Integer.valueOf(c.get(2) + 1)}, 1));
                    Intrinsics.checkNotNullExpressionValue(month4, ByteStringDecoder.decode(new byte[]{}, 40));
                    rv.setTextViewText(R.id.titleDate4, month4 + '/' + tempDate4);
                    int i7 = dailyList.get(i6).getThLevel();
                    rv.setTextViewText(R.id.titleTemp4, ((Object) dailyList.get(i6).getTlLevel()) + StringDecoder.decode(new byte[]{}, 156) + i7 + "");
                    rv.setImageViewResource(R.id.imagePic4, WeatherFormatter.INSTANCE.lengthOf(dailyList.get(i6).getWindClassName().toString()));
                    return;
                }
            }
            index++;
        } while (index <= dailyList.size() - 2);
        StringBuilder builder = new StringBuilder();
        ArgFormatter.appendDecoded(new byte[]{}, 92, builder, day1);
        LogManager.logError(builder.append(StringDecoder.decode(new byte[]{}, 80)).append(dailyList).toString());
    }

    /**
     * 构建Widget视图(不含预报)
     * @param context 上下文
     * @return RemoteViews 小部件视图
     */
    public final RemoteViews buildWidgetViews(Context context) {
        LocationInfo info;
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 247));
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.v4);
        Calendar calendar2 = Calendar.getInstance();
        String format = String.format(ByteStringDecoder.decode(new byte[]{}, 139), Arrays.copyOf(new Object[]{Integer.valueOf(calendar2.get(11))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 64));
        String format2 = String.format(StringDecoder.decode(new byte[]{}, 95), Arrays.copyOf(new Object[]{Integer.valueOf(calendar2.get(12))}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(new byte[]{}, 143));
        remoteViews.setTextViewText(R.id.timeText, format + ':' + format2);
        String tempDate = String.format(StringDecoder.decode(new byte[]{}, 218), Arrays.copyOf(new Object[]{Integer.valueOf(calendar2.get(5))}, 1));
        Intrinsics.checkNotNullExpressionValue(tempDate, ByteStringDecoder.decode(new byte[]{}, 127));
        String month = String.format(ByteStringDecoder.decode(new byte[]{}, 254), Arrays.copyOf(new Object[]{Integer.valueOf(calendar2.get(2) + 1)}, 1));
        Intrinsics.checkNotNullExpressionValue(month, StringDecoder.decode(new byte[]{}, 213));
        remoteViews.setTextViewText(R.id.dateText, month + '/' + tempDate);
        WeatherFormatter weatherFormatter = WeatherFormatter.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(calendar2, StringDecoder.decode(new byte[]{}, 40));
        remoteViews.setTextViewText(R.id.weekText, weatherFormatter.relativeDayName(calendar2, false));
        WeatherData weatherData;
        WeatherData state = this.store.buildState();
        if (state == null) {
            weatherData = new WeatherData();
            weatherData.setDetail(ByteStringDecoder.decode(new byte[]{}, 127));
            weatherData.setSummary(StringDecoder.decode(new byte[]{}, 157));
            weatherData.setWindSpeed("");
        } else {
            weatherData = state;
        }
        remoteViews.setImageViewResource(R.id.weatherIcon, weatherFormatter.lengthOf(weatherData.getWind().toString()));
        remoteViews.setTextViewText(R.id.conditionText, weatherData.getWindSpeed());
        CharSequence tlLevel = weatherData.getTitle();
        boolean isEmpty = tlLevel.length() == 0;
        remoteViews.setTextViewText(R.id.temperatureText, isEmpty ? StringDecoder.decode(new byte[]{}, 220) : tlLevel + "°");
        LocationRepository repository = LocationRepository.INSTANCE;
        State cLocation = LocationRepository.currentLocation.getValue();
        // 只有成功状态的定位结果才可用, 否则使用默认位置
        if (cLocation == null || (info = cLocation.isSuccess() ? (LocationInfo) cLocation.data : null) == null) {
            info = new LocationInfo();
            info.setName(StringDecoder.decode(new byte[]{}, 146));
        }
        remoteViews.setTextViewText(R.id.locationText, info.getFormatAddress());
        Intent updateIntent = new Intent(context, (Class<?>) UpdateService.class);
        updateIntent.setAction(ByteStringDecoder.decode(new byte[]{}, 23));
        remoteViews.setOnClickPendingIntent(R.id.refreshButton, PendingIntent.getService(context, 3043, updateIntent, 134217728));
        StringBuilder builder = new StringBuilder().append(context.getPackageName());
        String action = ArgFormatter.appendDecodedAndBuild(new byte[]{}, 19, builder);
        Intent calendarIntent = new Intent(action);
        calendarIntent.addFlags(335544320);
        remoteViews.setOnClickPendingIntent(R.id.widgetRoot, PendingIntent.getActivity(context, 3044, calendarIntent, 134217728));
        return remoteViews;
    }

    /**
     * 构建带预报的Widget视图
     * @param context 上下文
     * @return RemoteViews 小部件视图
     */
    public final RemoteViews buildCompactViews(Context context) {
        LocationInfo info;
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 217));
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_weather_forecast);
        Calendar calendar2 = Calendar.getInstance();
        String format = String.format(ByteStringDecoder.decode(new byte[]{}, 192), Arrays.copyOf(new Object[]{Integer.valueOf(calendar2.get(11))}, 1));
        Intrinsics.checkNotNullExpressionValue(format, ByteStringDecoder.decode(new byte[]{}, 143));
        String format2 = String.format(ByteStringDecoder.decode(new byte[]{}, 131), Arrays.copyOf(new Object[]{Integer.valueOf(calendar2.get(12))}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, StringDecoder.decode(new byte[]{}, 121));
        remoteViews.setTextViewText(R.id.timeText, format + ':' + format2);
        String tempDate = String.format(ByteStringDecoder.decode(new byte[]{}, 99), Arrays.copyOf(new Object[]{Integer.valueOf(calendar2.get(5))}, 1));
        Intrinsics.checkNotNullExpressionValue(tempDate, ByteStringDecoder.decode(new byte[]{}, 195));
        String month = String.format(ByteStringDecoder.decode(new byte[]{}, 2), Arrays.copyOf(new Object[]{Integer.valueOf(calendar2.get(2) + 1)}, 1));
        Intrinsics.checkNotNullExpressionValue(month, ByteStringDecoder.decode(new byte[]{}, 161));
        remoteViews.setTextViewText(R.id.dateText, month + '/' + tempDate);
        WeatherFormatter weatherFormatter = WeatherFormatter.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(calendar2, StringDecoder.decode(new byte[]{}, 151));
        remoteViews.setTextViewText(R.id.weekText, weatherFormatter.relativeDayName(calendar2, false));
        updateForecast(remoteViews, calendar2);
        WeatherData weatherData;
        WeatherData state = this.store.buildState();
        if (state == null) {
            weatherData = new WeatherData();
            weatherData.setDetail(StringDecoder.decode(new byte[]{}, 18));
            weatherData.setSummary(ByteStringDecoder.decode(new byte[]{}, 117));
            weatherData.setWindSpeed("");
        } else {
            weatherData = state;
        }
        remoteViews.setImageViewResource(R.id.weatherIcon, weatherFormatter.lengthOf(weatherData.getWind().toString()));
        remoteViews.setTextViewText(R.id.conditionText, weatherData.getWindSpeed());
        CharSequence tlLevel = weatherData.getTitle();
        boolean isEmpty = tlLevel.length() == 0;
        remoteViews.setTextViewText(R.id.temperatureText, isEmpty ? ByteStringDecoder.decode(new byte[]{}, 67) : tlLevel + "°");
        LocationRepository repository = LocationRepository.INSTANCE;
        State cLocation = LocationRepository.currentLocation.getValue();
        // 只有成功状态的定位结果才可用, 否则使用默认位置
        if (cLocation == null || (info = cLocation.isSuccess() ? (LocationInfo) cLocation.data : null) == null) {
            info = new LocationInfo();
            info.setName(ByteStringDecoder.decode(new byte[]{}, 34));
        }
        remoteViews.setTextViewText(R.id.locationText, info.getFormatAddress());
        Intent updateIntent = new Intent(context, (Class<?>) UpdateService.class);
        updateIntent.setAction(StringDecoder.decode(new byte[]{}, 74));
        remoteViews.setOnClickPendingIntent(R.id.refreshButton, PendingIntent.getService(context, 3043, updateIntent, 134217728));
        StringBuilder builder = new StringBuilder().append(context.getPackageName());
        String action = ArgFormatter.appendDecodedAndBuild(new byte[]{}, 26, builder);
        Intent calendarIntent = new Intent(action);
        calendarIntent.addFlags(335544320);
        remoteViews.setOnClickPendingIntent(R.id.forecastWidgetRoot, PendingIntent.getActivity(context, 3044, calendarIntent, 134217728));
        return remoteViews;
    }

    /**
     * 调度工作内部类
     */
    public static final class Scheduler {
        public Scheduler(DefaultConstructorMarker marker) {
        }

        /**
         * 将小部件更新任务加入队列
         * @param context  上下文
         * @param delaySec 延迟秒数
         */
        public final void enqueueUpdate(Context context, long delaySec) {
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 143));
            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class);
            if (delaySec > 0L) {
                builder = (OneTimeWorkRequest.Builder) builder.setInitialDelay(delaySec, TimeUnit.SECONDS);
            }
            WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> backoffCriteria = ((OneTimeWorkRequest.Builder) builder.setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)).addTag(ByteStringDecoder.decode(new byte[]{}, 120));
            OneTimeWorkRequest request = (OneTimeWorkRequest) backoffCriteria.build();
            Intrinsics.checkNotNullExpressionValue(request, StringDecoder.decode(new byte[]{}, 75));
            WorkManagerImpl.getInstance(context).enqueueUniqueWork(StringDecoder.decode(new byte[]{}, 102), ExistingWorkPolicy.REPLACE, request);
            LogManager.getLogger(StringDecoder.decode(new byte[]{}, 57)).debug(ByteStringDecoder.decode(new byte[]{}, 205) + delaySec + ByteStringDecoder.decode(new byte[]{}, 34));
        }
    }
}
