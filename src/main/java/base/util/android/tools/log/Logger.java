package base.util.android.tools.log;

import app.logging.LogManager;

/** One-line log of the SDK helpers (hands on to the app's log). */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        LogManager.log(message);
    }
}
