package app.core.util;

import java.util.Collections;

import app.bootstrap.DebugLog;

// The refresh page's event reporter: an event with its detail, handed on to the app's event tracker
// (app.bootstrap.DebugLog). The page creates the one instance on first use.
public final class EventReporter {
    public static EventReporter instance;

    public EventReporter(Object marker) {
    }

    public final void report(String event, String detail) {
        DebugLog.logEvent(event, Collections.singletonMap(event, detail));
    }
}
