/*
 * Callable run by AsyncStore.putBooleanAsync that writes a boolean into the integer field of a
 * fresh entry for key, upserts it through the DAO and returns that entry as the Single's result.
 */
package app.cache.storage;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class PutBooleanTask<V> implements Callable {
    public final String key;
    public final boolean value;

    public PutBooleanTask(String key, boolean value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object call() {
        PrefsStore instance = PrefsStore.instance;
        String key = this.key;
        // true maps to 1 and false to 0, which GetBooleanTask reads back by testing for nonzero.
        int intValue = this.value ? 1 : 0;

        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 240));
        CacheEntry entry = new CacheEntry(key, null, 0, 0L, 0L, 0L, 62);
        // One clock reading serves as both the creation and the update time of the new entry.
        long time = System.currentTimeMillis();

        entry.version = intValue;
        entry.createdAt = time;
        entry.updatedAt = time;

        instance.getDao().upsert(entry);
        return entry;
    }
}
