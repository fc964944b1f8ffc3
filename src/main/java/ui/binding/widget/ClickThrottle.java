package ui.binding.widget;

import android.os.SystemClock;

/**
 * Throttles events by elapsed real time.
 *
 */
public final class ClickThrottle {
    public long lastTimeMillis;     // elapsedRealtime() of the last accepted event, 0 if none yet.

    // Milliseconds between the last accepted event and now, or -1 if no event was accepted yet.
    public final long timeSinceLast() {
        if (lastTimeMillis == 0) {
            return -1;
        }

        long now = SystemClock.elapsedRealtime();
        return Math.abs(lastTimeMillis - now);
    }

    // Accepts the event if more than the given interval has passed since the last one and returns
    // the time since it (0 for the first event); otherwise returns -1.
    public final long throttle(long throttleIntervalMillis) {
        long sinceMillis = timeSinceLast();
        if (sinceMillis == -1 || sinceMillis > throttleIntervalMillis) {
            lastTimeMillis = SystemClock.elapsedRealtime();
            return Math.max(sinceMillis, 0);
        }
        return -1;
    }
}
