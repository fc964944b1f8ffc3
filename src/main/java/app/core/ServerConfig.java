package app.core;

import app.log2.TaggedLogger;

/** The app's shared log tag object, passed to TaggedLogger.log by the trackers, the API client and the workers. */
public final class ServerConfig extends TaggedLogger {
    public static final ServerConfig instance = new ServerConfig();
    public static final ServerConfig INSTANCE = instance;
    public static final ServerConfig logger = instance;

    private ServerConfig() {
    }
}
