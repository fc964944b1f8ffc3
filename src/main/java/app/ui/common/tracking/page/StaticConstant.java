package app.ui.common.tracking.page;

import java.util.Collections;

import javax.inject.Provider;

import app.bootstrap.DebugLog;

/**
 * Page tracking: {@link #factory} gives the tracker that reports a page shown (its kind and name) as an event.
 */
public final class StaticConstant {

    public static final Provider<PageTracker> factory = PageTracker::new;

    private StaticConstant() {
    }

    public static final class PageTracker {

        /** Reports that the page {@code name} of kind {@code type} was shown. */
        public void loadPage(int type, String name) {
            DebugLog.dispatch(name, Collections.singletonMap("type", String.valueOf(type)));
        }
    }
}
