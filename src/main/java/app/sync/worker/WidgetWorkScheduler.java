package app.sync.worker;

import android.content.Context;

import app.notification.service.CalendarWidget;

/** Schedules the home-screen widget update (WidgetUpdateWorker) after a delay in seconds, through CalendarWidget's scheduler. */
public final class WidgetWorkScheduler {
    public static final WidgetWorkScheduler INSTANCE = new WidgetWorkScheduler();

    private WidgetWorkScheduler() {
    }

    public static void schedule(Context context, long delaySec) {
        CalendarWidget.SCHEDULER.enqueueUpdate(context, delaySec);
    }
}
