/*
 * Callable run by AsyncStore.getIntAsync on the io scheduler that reads the integer field of key's
 * entry through the DAO.
 */
package app.cache.storage;

import java.util.concurrent.Callable;

import app.codec.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class GetIntTask<V> implements Callable {
    public final String key;
    public final int defaultValue;

    public GetIntTask(String key, int defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object call() {
        PrefsStore instance = PrefsStore.instance;
        String key = this.key;
        int defaultValue = this.defaultValue;

        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 16));
        CacheEntry entry = instance.getDao().findByKey(key);
        // The default applies only when no row exists; a stored 0 comes back as 0, not as the
        // default.
        return entry != null ? entry.version : defaultValue;
    }
}
