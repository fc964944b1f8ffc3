/*
 * Shared stateless Runnable that, when run, shows the feedback helper's share dialog.
 */
package app.analytics.sync;

import app.crash.FeedbackHelper;

public final class CacheFlushTask implements Runnable {
    public static final CacheFlushTask instance = new CacheFlushTask();

    @Override // java.lang.Runnable
    public final void run() {
        FeedbackHelper.showShareDialog();
    }
}
