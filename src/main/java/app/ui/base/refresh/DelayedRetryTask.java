/*
 * Runnable held by a BaseRefreshFragment. Unless AppBootstrap reports tracking enabled, it asks
 * the shared PageLoader instance to load page 0 and then logs an error message.
 */
package app.ui.base.refresh;

import app.bootstrap.AppBootstrap;
import app.cache.page.PageLoader;
import app.logging.LogManager;
import app.codec.StringCodec;

public final class DelayedRetryTask implements java.lang.Runnable {

    public final BaseRefreshFragment fragment;

    public DelayedRetryTask(BaseRefreshFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        // Returning here skips both the page load and the error log.
        if (AppBootstrap.isTrackingEnabled()) {
            return;
        }
        PageLoader.factory.getInstance().loadPage(0, StringCodec.decode(new byte[0], 176));
        LogManager.logError(StringCodec.decode(new byte[0], 191));
    }
}
