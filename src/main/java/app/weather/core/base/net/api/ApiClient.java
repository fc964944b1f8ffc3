package app.weather.core.base.net.api;

import app.cache.storage.CacheEntry;
import app.cache.storage.PrefsStore;
import io.reactivex.rxjava3.core.Single;

// The store the weather consumers submit fresh data to: the Room key-value cache behind PrefsStore.
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    public final Service getService() {
        return new Service(PrefsStore.instance.getAccessor());
    }

    public static final class Service {
        private final PrefsStore.AsyncStore store;

        Service(PrefsStore.AsyncStore store) {
            this.store = store;
        }

        // saves the value as JSON under the key
        public final Single<CacheEntry> submit(String key, Object value) {
            return store.putValueAsync(key, value);
        }
    }
}
