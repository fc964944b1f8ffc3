package app.store.core;

import engine.runtime.core.api.Locker;

/** The default parts that app.cache.db.CacheReader builds its CacheStore with. */
public final class StoreDefaults {
    public static final CacheTransferer TRANSFERER = new CacheTransferer() {
    };
    public static final Locker<Object, Object> LOCKER = new Locker<Object, Object>() {
    };

    public interface CacheTransferer {
    }
}
