/*
 * Callable behind AsyncStore.putValueAsync that hands value to PrefsStore.putValue, which stores
 * text as-is and serializes other objects to JSON with the app's Gson before upserting.
 */
package app.cache.storage;

import java.util.concurrent.Callable;

public final class PutValueTask<V> implements Callable {
    public final String key;
    public final Object value;

    public PutValueTask(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() {
        PrefsStore instance = PrefsStore.instance;
        String key = this.key;
        Object value = this.value;

        CacheEntry entry = instance.putValue(key, value);
        return entry;
    }
}
