package app.util.stats;

import app.cache.page.PageLoader;

// The refresh page's request for its placement once its view is up, under the guard DelayedRetryTask uses for the
// same request (the tracking switch): handed on to the ad page preloader (PageLoader).
public final class StatsManager {
    public static final Companion companion = new Companion();
    private static final StatsManager instance = new StatsManager();

    public final void record(int type, String placement) {
        PageLoader.factory.getInstance().loadPage(type, placement);
    }

    public static final class Companion {
        public final StatsManager getInstance() {
            return instance;
        }
    }
}
