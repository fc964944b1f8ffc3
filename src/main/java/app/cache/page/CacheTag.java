package app.cache.page;

import app.log2.TaggedLogger;

/** Log tag object of the cache worker and the widget pin request, passed to TaggedLogger.log. */
public final class CacheTag extends TaggedLogger {
    public static final CacheTag instance = new CacheTag();
    public static final CacheTag INSTANCE = instance;

    private CacheTag() {
    }
}
