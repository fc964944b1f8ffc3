package app.config2;

import app.log2.TaggedLogger;

/** Log tag object of the remote-config sync, passed to TaggedLogger.log by the refresh policies. */
public final class SyncTagProvider extends TaggedLogger {
    public static final SyncTagProvider INSTANCE = new SyncTagProvider();

    private SyncTagProvider() {
    }
}
