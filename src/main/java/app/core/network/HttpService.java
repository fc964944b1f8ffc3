package app.core.network;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import app.cache.storage.CacheEntry;
import app.cache.storage.PrefsStore;

// The store of cached responses under the names the refresh page uses: api() is the async accessor of the app's
// key-value store (PrefsStore), get(key) reads the cached entry of a response, cache(fallback) gives the fallback
// entry when there is none, and getString(key) reads a stored string.
public final class HttpService {
    public static final HttpService instance = new HttpService();

    public final Api api() {
        return new Api(PrefsStore.instance.getAccessor());
    }

    public static final class Api {
        private final PrefsStore.AsyncStore store;

        Api(PrefsStore.AsyncStore store) {
            this.store = store;
        }

        public final Call get(String key) {
            return new Call(store.getEntryAsync(key), null);
        }

        public final Single<String> getString(String key) {
            return store.getStringAsync(key);
        }
    }

    // one read of a cached entry
    public static final class Call {
        private final Maybe<CacheEntry> entry;
        private final CacheEntry fallback;

        Call(Maybe<CacheEntry> entry, CacheEntry fallback) {
            this.entry = entry;
            this.fallback = fallback;
        }

        public final Call cache(RequestOptions options) {
            return new Call(entry, options.entry);
        }

        public final Observable<CacheEntry> asObservable() {
            return fallback != null ? entry.defaultIfEmpty(fallback).toObservable() : entry.toObservable();
        }
    }
}
