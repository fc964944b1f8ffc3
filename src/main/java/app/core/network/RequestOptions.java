package app.core.network;

import app.cache.storage.CacheEntry;

// The fallback entry of a cached request (HttpService.Call.cache): an empty cache entry with the given fields,
// which the loaders read as "nothing cached".
public final class RequestOptions {
    public final CacheEntry entry;

    public RequestOptions(String key, String value, int version, long size, long createdAt, long updatedAt, int mask) {
        this.entry = new CacheEntry(key, value, version, size, createdAt, updatedAt, mask);
    }
}
