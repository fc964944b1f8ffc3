/*
 * Shared one-argument callback that receives a CacheEntry, passes it to a check, logs an info
 * message and returns the unit value. PageViewModel2.setLoading hands it over together with an
 * asynchronous boolean write.
 */
package app.analytics.sync;

import app.cache.storage.CacheEntry;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;

import o0O0oo0.o0O0oo0_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;

public final class PageStateUpdater extends oooO0O0O_2 implements oOo000O0_2 {
    public static final PageStateUpdater instance = new PageStateUpdater();

    public PageStateUpdater() {
        // Arity 1 matches the single argument of invoke.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        CacheEntry cacheEntry = (CacheEntry) obj;
        oOooO00o_2.oooOO(cacheEntry, ByteStringDecoder.decode(new byte[]{}, 190));
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 99));
        return o0O0oo0_2.o00ooOO0;
    }
}
