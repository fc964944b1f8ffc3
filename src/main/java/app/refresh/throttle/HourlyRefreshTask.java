/*
 * Schedules and runs an hourly refresh of the app delegate, timed against a timestamp read from
 * PrefsStore. Both computeDelay and execute measure elapsed time against getLastCheckTime. execute
 * only refreshes once AppBootstrap is initialized, and it then stores the current time in
 * PrefsStore.
 */
package app.refresh.throttle;

import app.bootstrap.AppBootstrap;
import app.cache.storage.PrefsStore;
import app.work.impl.DefaultTracker;
import kotlin.coroutines.Continuation;
import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;

/**
 * Trigger that refreshes the app delegate when more than an hour has passed since the last refresh.
 */
public final class HourlyRefreshTask extends DefaultTracker {
    static {
        StringDecoder.decodeString(new byte[]{}, 118);
        ByteStringDecoder.decodeBytes(new byte[]{}, 7);
    }

    @Override
    public long computeDelay(int attempt) {
        long now = System.currentTimeMillis();
        long lastCheckTime = getLastCheckTime();
        long oneHourMillis = 3600 * 1000L;

        // Example: a last check 20 minutes ago leaves 40 minutes to wait. At or past an hour, or
        // with no stored time (read as 0), a full hour is returned.
        long timeSinceLastCheck = now - lastCheckTime;
        if (timeSinceLastCheck < oneHourMillis) {
            return oneHourMillis - timeSinceLastCheck;
        }
        return oneHourMillis;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // True is returned whether or not the refresh ran, so a skipped run is not reported as a
        // failure.
        if (System.currentTimeMillis() - getLastCheckTime() >= 3600000L) {
            AppBootstrap bootstrap = AppBootstrap.INSTANCE;
            if (AppBootstrap.initialized) {
                AppBootstrap.appDelegate.refresh();
                AppBootstrap.appDelegate.getBuildType();
                long now = System.currentTimeMillis();
                PrefsStore.instance.put(ByteStringDecoder.decodeBytes(new byte[]{}, 54), now);
            }
        }
        return true;
    }

    public final long getLastCheckTime() {
        return PrefsStore.instance.getLongOrDefault(StringDecoder.decodeString(new byte[]{}, 59), 0L);
    }
}
