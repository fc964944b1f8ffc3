/*
 * Task contract CacheWorker runs repeatedly: suspending Boolean execute, enabled flag, run count
 * and next delay.
 */
package app.work.impl;

import kotlin.coroutines.Continuation;

public interface Tracker {

    Object execute(Continuation<? super Boolean> continuation);

    boolean isEnabled();
    void setEnabled(boolean enable);

    int bumpCount(boolean onFailure);

    long computeDelay(int count);
}
