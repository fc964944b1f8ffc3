package app.util;

import app.logging.LogManager;

/**
 * Debug log of the tab and view code: a tagged debug line through LogManager, and the app's default logger.
 */
public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();
    public static final LogManager.TaggedLogger logger = LogManager.getLogger("LogUtil");

    private LogUtil() {
    }

    public static void log(String tag, String message) {
        LogManager.logDebugFormatted(tag, message);
    }
}
