package app.util;

/**
 * Time checks for cached values: JsonParseFunction asks whether a parsed object's timestamp
 * is unusable (missing, not set, or later than now) and then stamps it with the current time.
 */
public final class TimeUtils {
    public static final TimeUtils INSTANCE = new TimeUtils();

    private TimeUtils() {
    }

    public final boolean needsRefresh(Long timestampMillis) {
        return timestampMillis == null || timestampMillis <= 0L
                || timestampMillis > System.currentTimeMillis();
    }
}
