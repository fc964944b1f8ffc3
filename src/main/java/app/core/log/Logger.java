package app.core.log;

import app.logging.LogManager;

// The log calls of the refresh page, handed on to the app's logger (app.logging.LogManager).
public final class Logger {

    private Logger() {
    }

    public static void d(String message) {
        LogManager.debug(message);
    }

    public static void w(String message) {
        LogManager.logWarn(message);
    }

    public static void e(Throwable error, String message) {
        LogManager.logError(message + "\n" + android.util.Log.getStackTraceString(error));
    }

    public static Tagged tag(String tag) {
        return new Tagged(LogManager.getLogger(tag));
    }

    // a logger under one tag
    public static final class Tagged {
        private final LogManager.TaggedLogger logger;

        Tagged(LogManager.TaggedLogger logger) {
            this.logger = logger;
        }

        public void d(String message) {
            logger.debug(message);
        }
    }
}
