package app.cache.page;

import app.cache.load.Dispatcher;
import app.cache.load.EventLogger;

// The ad page preloader that the weather page asks for its placement once its view is up (DelayedRetryTask): the
// request goes to the app's ad stand-in (Dispatcher), which answers "not found" at once.
public final class PageLoader {
    public static final Factory factory = new Factory();
    private static final PageLoader instance = new PageLoader();

    public final void loadPage(int type, String placement) {
        Dispatcher.instance().submit(placement, EventLogger.INSTANCE);
    }

    public static final class Factory {
        public final PageLoader getInstance() {
            return instance;
        }
    }
}
