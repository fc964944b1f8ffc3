package app.refresh.throttle;

import app.sync.remote.SyncController;
import app.work.impl.DefaultTracker;
import kotlin.coroutines.Continuation;

/**
 * Tracker that is never enabled; when executed it delegates to the sync controller with a false flag.
 */
public final class DisabledRefreshPolicy extends DefaultTracker {

    @Override
    public long computeDelay(int attempt) {
        return 0L;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Intentionally ignored
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        return SyncController.Companion.getCurrentValue().syncTasks(false, continuation);
    }
}
