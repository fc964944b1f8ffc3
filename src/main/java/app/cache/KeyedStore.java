package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/** The deep-link table: a link name, as modules register it at start-up, and the route it opens. */
public final class KeyedStore {
    public static final Companion Companion = new Companion();

    public final Map<String, String> routes = new LinkedHashMap<>();

    public final KeyedStore register(String name, String route) {
        synchronized (routes) {
            routes.put(name, route);
        }
        return this;
    }

    public static final class Companion {
        private final KeyedStore instance = new KeyedStore();

        public final KeyedStore getInstance() {
            return instance;
        }
    }
}
