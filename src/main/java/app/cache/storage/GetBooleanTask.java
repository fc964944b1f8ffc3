/*
 * Callable run by AsyncStore.getBooleanAsync on the io scheduler; it looks up key through the DAO
 * and falls back to the default only when no row exists.
 */
package app.cache.storage;

import java.util.concurrent.Callable;

import app.codec.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GetBooleanTask<V> implements Callable {
    public final String key;
    public final boolean defaultValue;

    public GetBooleanTask(String key, boolean defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object call() {
        PrefsStore instance = PrefsStore.instance;
        String key = this.key;
        boolean defaultValue = this.defaultValue;

        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 220));
        CacheEntry entry = instance.getDao().findByKey(key);
        // Booleans live in the integer field, where PutBooleanTask writes 1 or 0; any nonzero
        // value, for example 5, reads as true.
        return entry != null ? entry.version != 0 : defaultValue;
    }
}
