/*
 * Shared stateless Runnable that, when run, calls the feedback helper's sendFeedback.
 */
package app.analytics.sync;

import app.crash.FeedbackHelper;

public final class CacheWarmTask implements Runnable {
    public static final CacheWarmTask instance = new CacheWarmTask();

    @Override // java.lang.Runnable
    public final void run() {
        FeedbackHelper.sendFeedback();
    }
}
