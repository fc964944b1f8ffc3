/*
 * Keeps pages in an insertion-ordered map keyed by each page's count, built through
 * AppUtils.createLazy, next to a CacheBatch value from JsonConfigFactory. One shared instance is
 * reached through SINGLETON.getInstance, which reads lazyInstance, built from CacheFactory.
 */
package app.binding.cache;

import java.util.Map;

import app.ui.base.BasePage;
import app.bootstrap.AppUtils;

import kotlin.Lazy;
import runtime.support.internal.Preconditions;
import runtime.support.internal.StringUtils;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

public final class ObjectCache {

    public static final Companion SINGLETON;
    public final Lazy entries;
    public final Lazy lookup;
    public static final Lazy lazyInstance;

    static
    {
        SINGLETON = new Companion(null);
        lazyInstance = AppUtils.createLazy(CacheFactory.INSTANCE);
        ByteStringDecoder.decode(new byte[] {}, 110);
    }

    public ObjectCache()
    {
        this.entries = AppUtils.createLazy(LinkedMapFactory.INSTANCE);
        this.lookup = AppUtils.createLazy(JsonConfigFactory.INSTANCE);
    }

    // Stores the page under its page count
    public final void register(BasePage basePage) 
{
Preconditions.checkNotNullParameter(basePage, StringDecoder.decode(new byte[] {}, 32));

    // The count is the map key, so registering a second page with the same count replaces the
    // first one.
    int i = basePage.getPageCount();
    
Preconditions.checkNotNullParameter(basePage, StringDecoder.decode(new byte[] {}, 114));
((Map) entries.getValue()).put(i, basePage);
    
}
    public static final class Companion 
{
        /**
         * The marker argument is ignored.
         */
        public Companion(StringUtils marker)
        {
        }

        public final ObjectCache getInstance()
        {
            Object obj = ObjectCache.lazyInstance.getValue();
            Companion companion = ObjectCache.SINGLETON;
            return (ObjectCache)obj;
        }
    }
}
