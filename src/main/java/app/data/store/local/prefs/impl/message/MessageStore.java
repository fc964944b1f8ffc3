package app.data.store.local.prefs.impl.message;

import app.cache.storage.PrefsStore;
import io.reactivex.rxjava3.core.Single;

/**
 * The message counters of the app's key-value store, read asynchronously (hands on to PrefsStore's AsyncStore).
 */
public final class MessageStore {

    private final PrefsStore.AsyncStore store;

    MessageStore(PrefsStore.AsyncStore store) {
        this.store = store;
    }

    public Single<Integer> getIntAsync(String key, int defaultValue) {
        return store.getIntAsync(key, defaultValue);
    }

    /** getIntAsync in its default-argument form (bit 2 of mask: default 0). */
    public static Single<Integer> getIntAsync$default(MessageStore store, String key, int defaultValue, int mask) {
        return store.getIntAsync(key, (mask & 2) != 0 ? 0 : defaultValue);
    }
}
