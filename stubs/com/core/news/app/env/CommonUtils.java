package com.core.news.app.env;

/**
 * Stands in for the news SDK's CommonUtils: the SDK is in test mode when it was last initialised
 * with the debug flag (see com.core.news.service.NewsProvider.initSdk).
 */
public final class CommonUtils {
    private static volatile boolean testMode;

    private CommonUtils() {
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public static void setTestMode(boolean debug) {
        testMode = debug;
    }
}
