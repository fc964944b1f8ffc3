package app.common.base.util;

import app.bootstrap.DebugLog;

/**
 * The click-event reporter the weather card calls; hands the event on to the app's event tracker
 * (app.bootstrap.DebugLog).
 */
public final class EventReporter {

    public static final EventReporter INSTANCE = new EventReporter();

    public final void report(String event) {
        DebugLog.log(event);
    }
}
