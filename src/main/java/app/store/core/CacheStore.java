package app.store.core;

import base.data.access.CacheDao;
import engine.runtime.core.api.Converter;
import engine.runtime.core.api.Locker;

/** The download-record store that app.cache.db.CacheReader builds: its dao and the parts it is made with. */
public final class CacheStore {
    public final CacheDao dao;
    public final StoreDefaults.CacheTransferer transferer;
    public final Converter converter;
    public final Locker<Object, Object> locker;

    public CacheStore(CacheDao dao, StoreDefaults.CacheTransferer transferer, Converter converter,
            Locker<Object, Object> locker) {
        this.dao = dao;
        this.transferer = transferer;
        this.converter = converter;
        this.locker = locker;
    }
}
