package app.cache.load;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util.functional.TaggedValue;
import app.util.functional.Transformer;

/**
 * Ad stand-in: the page-cache settings of the ad path (the placement names that keep a cached ad, their expiry
 * in milliseconds, the filters that decide which process caches) and the cache of loaded fullscreen ads, which
 * stays empty because the tree's Dispatcher answers every load with "not found".
 */
public final class PageCacheConfig {
    public static final Holder instance = new Holder();

    public final Set<String> names = new LinkedHashSet<>();
    public final Map<String, Long> expiries = new HashMap<>();
    public final List<Transformer<Object, Boolean>> filters = new ArrayList<>();
    public final ArrayDeque<TaggedValue> store = new ArrayDeque<>();

    public static PageCacheConfig getInstance() {
        return instance.get();
    }

    public final void addName(String name) {
        names.add(name);
    }

    public final void putLong(String name, long expiryMillis) {
        expiries.put(name, expiryMillis);
    }

    public final void addFilter(Transformer<Object, Boolean> filter) {
        filters.add(filter);
    }

    public static final class Holder {
        private final PageCacheConfig config = new PageCacheConfig();

        public final PageCacheConfig get() {
            return config;
        }

        public final PageCacheConfig getInstance() {
            return config;
        }
    }
}
