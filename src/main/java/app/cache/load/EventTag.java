package app.cache.load;

import app.log2.TaggedLogger;

/** Log tag object of the load dispatcher (Dispatcher), passed to TaggedLogger.log. */
public final class EventTag extends TaggedLogger {
    public static final EventTag INSTANCE = new EventTag();

    private EventTag() {
    }
}
