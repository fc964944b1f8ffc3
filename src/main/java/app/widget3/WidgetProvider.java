/*
 * An app-widget provider that fills its widgets with compact views built by CalendarWidget and
 * schedules refreshes. When the first instance is enabled, it enqueues an update through
 * CalendarWidget.SCHEDULER. onUpdate rebuilds the views for every requested id. onDeleted logs the
 * removal and, where the platform service can be fetched by class, clears the removed ids' views.
 */
package app.widget3;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Build;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;
import app.logging.LogManager;
import app.notification.service.CalendarWidget;

public final class WidgetProvider extends AppWidgetProvider {
    /**
     * One builder serves every callback on this provider instance.
     */
    public final CalendarWidget viewBuilder = new CalendarWidget();

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // With a null context no update is scheduled.
        if (context != null) {
            CalendarWidget.SCHEDULER.enqueueUpdate(context, 60L);
        }
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Preconditions.checkParameterNotNull(context, ByteStringDecoder.decode(new byte[]{}, 99));
        Preconditions.checkParameterNotNull(appWidgetManager, StringDecoder.decode(new byte[]{}, 211));
        Preconditions.checkParameterNotNull(appWidgetIds, StringDecoder.decode(new byte[]{}, 15));
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        for (int i : appWidgetIds) {
            // Views are built anew for each id rather than once and shared.
            appWidgetManager.updateAppWidget(i, this.viewBuilder.buildCompactViews(context));
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        AppWidgetManager appWidgetManager;
        Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 23));
        super.onDeleted(context, appWidgetIds);
        LogManager.logErrorFormatted(ByteStringDecoder.decode(new byte[]{}, 90), ByteStringDecoder.decode(new byte[]{}, 17));
        // Context.getSystemService(Class) exists only from API 23, so older devices skip the
        // clearing step.
        if (Build.VERSION.SDK_INT >= 23) {
            appWidgetManager = context.getSystemService(AppWidgetManager.class);
        } else {
            appWidgetManager = null;
        }
        if (appWidgetManager != null) {
            appWidgetManager.updateAppWidget(appWidgetIds, null);
        }
    }
}
