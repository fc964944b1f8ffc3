/*
 * App widget provider that builds fresh RemoteViews for each widget id on update through a
 * CalendarWidget data source. On enable it asks the data source's scheduler to enqueue an update
 * with a delay value of 60. On deletion it logs, then clears the deleted widgets' views on API 23
 * and above.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;

import app.logging.LogManager;
import app.notification.service.CalendarWidget;

import app.codec.ByteStringDecoder;

/**
 * App widget that fills each instance with views from the widget data source
 * and schedules refreshes when enabled.
 */
public final class BalanceWidgetProvider extends AppWidgetProvider {

    /**
     * One data source is created per provider instance and reused for every widget id in an
     * update.
     */
    public final CalendarWidget widgetDataSource = new CalendarWidget();

    @Override
    public void onDeleted(@NonNull Context ctx, int[] widgetIds) {
        super.onDeleted(ctx, widgetIds);
        LogManager.logErrorFormatted(
            ByteStringDecoder.decode(new byte[]{}, 55),
            ByteStringDecoder.decode(new byte[]{}, 97)
        );

        // The class-based getSystemService overload exists only from API 23, so older devices skip
        // the clearing step.
        if (Build.VERSION.SDK_INT >= 23) {
            AppWidgetManager mgr = ctx.getSystemService(AppWidgetManager.class);
            if (mgr != null) {
                // Passing null views to all the deleted ids resets their content in one call.
                mgr.updateAppWidget(widgetIds, null);
            }
        }
    }

    @Override
    public void onDisabled(Context ctx) {
        super.onDisabled(ctx);
    }

    @Override
    public void onEnabled(Context ctx) {
        super.onEnabled(ctx);
        // The guard keeps the scheduler from receiving a null context.
        if (ctx != null) {
            CalendarWidget.SCHEDULER.enqueueUpdate(ctx, 60L);
        }
    }

    @Override
    public void onUpdate(@NonNull Context ctx, @NonNull AppWidgetManager mgr, @NonNull int[] widgetIds) {
        super.onUpdate(ctx, mgr, widgetIds);

        // Each id gets its own newly built views; an empty id array updates nothing.
        for (int widgetId : widgetIds) {
            RemoteViews views = widgetDataSource.buildWidgetViews(ctx);
            mgr.updateAppWidget(widgetId, views);
        }
    }
}
