/*
 * Reports whether a level passes xlog's current threshold: true when Log.getLogLevel() is at or
 * below level.
 */
package app.logging;

import com.tencent.mars.xlog.Log;

public final class LogLevels {
    public static final boolean isLoggable(int level) {
        String prefix = LogManager.tagPrefix;
        return Log.getLogLevel() <= level;
    }
}
