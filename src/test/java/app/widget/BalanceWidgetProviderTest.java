package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import com.android.wlctstux.toctsvoltage.R;

import app.auth.session.AppState;
import app.lifecycle.state.State;
import app.notification.service.CalendarWidget;
import app.session.state.QueryFunction;
import app.session.state.RequestPinWidget;
import app.sync.worker.WidgetUpdateWorker;
import app.weather.model.daily.DailyWeather;
import app.widget3.WidgetProvider;
import start.ApiServerRunner;
import update.service.download.UpdateService;

/**
 * Home-screen widgets: both providers fill their widgets from CalendarWidget (no weather
 * loaded: the default state; the time/date patterns are hidden, so the clock reads ":"), the refresh button
 * starts UpdateService, WidgetUpdateWorker rebuilds every widget and schedules its next run, and
 * RequestPinWidget asks the launcher to pin the forecast widget.
 */
@RunWith(ApiServerRunner.class)
public class BalanceWidgetProviderTest {

    @Test
    public void providersFillTheirWidgetsAndRefreshStartsTheUpdateService() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View balance = widgets.getViewFor(widgets.createWidget(BalanceWidgetProvider.class, R.layout.v4));
        assertEquals(":", ((TextView) balance.findViewById(R.id.timeText)).getText().toString());
        assertEquals("/", ((TextView) balance.findViewById(R.id.dateText)).getText().toString());
        View forecast = widgets.getViewFor(widgets.createWidget(WidgetProvider.class, R.layout.widget_weather_forecast));
        assertEquals(":", ((TextView) forecast.findViewById(R.id.timeText)).getText().toString());
        // a loaded daily forecast without days fills no forecast rows
        State<DailyWeather> before = AppState.dailyState.getValue();
        AppState.dailyState.setValue(new State.Empty<>(new DailyWeather()));
        try {
            View empty = widgets.getViewFor(widgets.createWidget(WidgetProvider.class, R.layout.widget_weather_forecast));
            assertEquals(":", ((TextView) empty.findViewById(R.id.timeText)).getText().toString());
        } finally {
            AppState.dailyState.setValue(before);
        }

        balance.findViewById(R.id.refreshButton).performClick();
        Intent refresh = shadowOf(app).getNextStartedService();
        assertNotNull(refresh);
        assertEquals(UpdateService.class.getName(), refresh.getComponent().getClassName());
    }

    @Test
    public void updateWorkerRebuildsTheWidgetsAndSchedulesTheNextRun() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        int id = widgets.createWidget(BalanceWidgetProvider.class, R.layout.v4);
        View before = widgets.getViewFor(id);

        CalendarWidget.SCHEDULER.enqueueUpdate(app, 0L);
        List<WorkInfo> runs = null;
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            runs = WorkManager.getInstance(app).getWorkInfosByTag(WidgetUpdateWorker.class.getName()).get();
            if (runs.stream().anyMatch(w -> w.getState().isFinished())) break;
            Thread.sleep(20);
        }
        assertNotSame("the worker put new views on the widget", before, widgets.getViewFor(id));
        assertTrue("this run and the next one", runs.size() >= 2);
        assertTrue(runs.stream().anyMatch(w -> w.getState() == WorkInfo.State.SUCCEEDED));
        assertTrue("next run waits for the next minute",
                runs.stream().anyMatch(w -> w.getState() == WorkInfo.State.ENQUEUED));
    }

    @Test
    public void pinRequestIsSentOnlyWhereTheLauncherSupportsIt() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        RequestPinWidget pin = new RequestPinWidget(new QueryFunction(null, app));
        widgets.setRequestPinAppWidgetSupported(false);
        pin.invoke(null);
        assertEquals(0, AppWidgetManager.getInstance(app).getAppWidgetIds(
                new android.content.ComponentName(app, WidgetProvider.class)).length);
        widgets.setRequestPinAppWidgetSupported(true);
        pin.invoke(null);
        assertEquals(1, AppWidgetManager.getInstance(app).getAppWidgetIds(
                new android.content.ComponentName(app, WidgetProvider.class)).length);
    }
}
