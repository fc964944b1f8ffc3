/*
 * Callable run by AsyncStore.putStringAsync that delegates to PrefsStore.putString, which builds a
 * timestamped entry holding value, upserts it through the DAO and returns it.
 */
package app.cache.storage;

import java.util.concurrent.Callable;

public final class PutStringTask<V> implements Callable {
    public final String key;
    public final String value;

    public PutStringTask(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() {
        PrefsStore instance = PrefsStore.instance;
        String key = this.key;
        String value = this.value;

        CacheEntry entry = instance.putString(key, value);
        return entry;
    }
}
