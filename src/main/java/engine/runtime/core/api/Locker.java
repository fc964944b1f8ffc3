package engine.runtime.core.api;

/** A lock of the download-record store (app.store.core.CacheStore); written from CacheReader. */
public interface Locker<K, V> {
}
