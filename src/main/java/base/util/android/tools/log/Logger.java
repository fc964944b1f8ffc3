package base.util.android.tools.log;

import app.logging.LogManager;

/** One-line log of the SDK helpers (hands on to the app's log). */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        LogManager.log(message);
    }

    // the word grid's loader's name for a tagged info line
    public static int logInfoFormatted(String tag, String message) {
        return LogManager.logInfoFormatted(tag, message);
    }
}
