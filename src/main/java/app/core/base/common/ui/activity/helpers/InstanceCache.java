package app.core.base.common.ui.activity.helpers;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ooOO0OOO_2;

import app.cache.scheduling.ExpiringCache;
import app.codec.ByteStringDecoder;

public final class InstanceCache {

    // Works on the shared cache instance; the cache argument is only null-checked
    public static final <T> T getOrPut(ExpiringCache expiringCache, Object obj) {
        oOooO00o_2.oooOO(expiringCache, ByteStringDecoder.decode(new byte[]{}, 144));
        oOooO00o_2.oooOO(obj, ooOO0OOO_2.oooO0O0O(new byte[]{}, 7));
        if (ExpiringCache.instance == null) {
            ExpiringCache.instance = new ExpiringCache(null);
        }

        ExpiringCache cache = ExpiringCache.instance;
        oOooO00o_2.o000O(cache);
        Object value = cache.take(obj);
        if (!(value instanceof Object)) {
            value = null;
        }

        // a found value is put back under the same key
        if (value != null) {
            cache.put(obj, value);
        }
        return (T) value;
    }
}
