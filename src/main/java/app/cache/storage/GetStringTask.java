/*
 * Callable behind AsyncStore.getStringAsync that delegates to PrefsStore.getString, so a missing
 * key or a null value yields an empty string.
 */
package app.cache.storage;

import java.util.concurrent.Callable;

public final class GetStringTask<V> implements Callable {
    public final String key;

    public GetStringTask(String key) {
        this.key = key;
    }

    @Override
    public Object call() {
        PrefsStore instance = PrefsStore.instance;
        String key = this.key;

        String value = instance.getString(key);
        return value;
    }
}
