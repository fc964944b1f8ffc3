/*
 * Decides when the page sync runs and how it is called. computeDelay takes the configured interval
 * in seconds when the sync controller's latest response succeeded, or five minutes otherwise, and
 * subtracts the time since a stored refresh timestamp. execute tells syncPages whether setEnabled
 * has ever been called. isEnabled is true only when EnvironmentCheck reports the environment as
 * not safe.
 */
package app.refresh.throttle;

import java.util.Map;

import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.codec.StringDecoder;

import app.config.model.ConfigStore;
import app.config.model.ReportEvent;
import app.geocode.model.ApiResponse;
import app.sync.remote.SyncController;
import app.log2.TaggedLogger;
import app.config2.SyncTagProvider;
import app.cache.storage.PrefsStore;
import app.startup.delayed.EnvironmentCheck;
import app.work.impl.DefaultTracker;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import app.codec.ByteStringDecoder;

/**
 * Tracker whose delay uses the configured interval when the sync controller's latest
 * response is ok, and five minutes otherwise.
 */
public final class RefreshIntervalPolicy extends DefaultTracker {

    /**
     * This counts setEnabled calls whatever the argument. It is static, so every instance shares
     * one count.
     */
    public static int callCount;

    static {
        StringDecoder.decodeString(new byte[]{}, 102);
        ByteStringDecoder.decodeBytes(new byte[]{}, 206);
    }

    @Override
    public void setEnabled(boolean enabled) {
        callCount++;
    }

    @Override
    public long computeDelay(int attempt) {
        ApiResponse<ReportEvent> response = SyncController.Companion.getCurrentValue().getItemFlow();
        long lastRefreshTime = PrefsStore.instance.getLongOrDefault(ByteStringDecoder.decodeBytes(new byte[]{}, 200), 0L);
        long now = System.currentTimeMillis();

        long intervalMillis;
        // A null response counts as not ok and falls back to 300000 ms.
        boolean responseOk = response != null && response.isSuccess();
        if (responseOk) {
            String key = StringDecoder.decodeString(new byte[]{}, 99);
            Intrinsics.oooOO(key, ByteStringDecoder.decodeBytes(new byte[]{}, 151));
            Intrinsics.oooOO(key, StringDecoder.decodeString(new byte[]{}, 20));
            Map<String, String> configParams = ConfigStore.INSTANCE.getParams();
            String intervalStr = configParams != null ? configParams.get(key) : null;
            // A missing or non-numeric config value parses to null and falls back to 3600 seconds.
            // For example, "600" gives 600000 ms.
            Long intervalSecondsStr = StringsKt.toLongOrNull(intervalStr != null ? intervalStr : "");
            long intervalSeconds = intervalSecondsStr != null ? intervalSecondsStr.longValue() : 3600L;
            intervalMillis = intervalSeconds * 1000L;
        } else {
            intervalMillis = 300000L;
        }

        long timeDiff = now - lastRefreshTime;
        // Because the test is <=, a gap exactly equal to the interval returns zero. Example: an
        // interval of 300000 with 120000 elapsed gives 180000.
        if (timeDiff <= intervalMillis) {
            return intervalMillis - timeDiff;
        }
        return intervalMillis;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        TaggedLogger.log(
                SyncTagProvider.INSTANCE,
                ByteStringDecoder.decodeBytes(new byte[]{}, 223),
                StringDecoder.decodeString(new byte[]{}, 157) + callCount,
                null,
                4, null
        );
        // Any earlier setEnabled call, even setEnabled(false), makes this true.
        boolean fetchRemote = callCount > 0;
        return SyncController.Companion.getCurrentValue().syncPages(fetchRemote, continuation);
    }

    @Override
    public boolean isEnabled() {
        return !EnvironmentCheck.isEnvironmentSafe();
    }
}
