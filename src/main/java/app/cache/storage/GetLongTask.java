/*
 * Callable run by AsyncStore.getLongAsync on the io scheduler that reads the long field of key's
 * entry through the DAO.
 */
package app.cache.storage;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class GetLongTask<V> implements Callable {
    public final String key;
    public final long defaultValue;

    public GetLongTask(String key, long defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object call() {
        PrefsStore instance = PrefsStore.instance;
        String key = this.key;
        long defaultValue = this.defaultValue;

        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 51));
        CacheEntry entry = instance.getDao().findByKey(key);
        // Any existing row yields its long field, whatever was stored in it; the default applies
        // only when the key has no row.
        return entry != null ? entry.size : defaultValue;
    }
}
