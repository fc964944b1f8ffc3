/*
 * Base Tracker that leaves execute and computeDelay to subclasses; with these defaults CacheWorker
 * reschedules after every run, whatever its outcome.
 */
package app.work.impl;

import app.codec.ByteStringDecoder;

public abstract class DefaultTracker implements Tracker {
    static {
        ByteStringDecoder.decode(new byte[]{}, 131);
    }

    // =============================================================================================
    // 默认实现：始终处于启用状态，计数固定返回1，setEnabled不做任何处理
    // =============================================================================================

    @Override
    public void setEnabled(boolean enable) {

    }

    @Override
    public int bumpCount(boolean onFailure) {
        // Since the count never changes, the rescheduling delay never grows with completed runs.
        return 1;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
