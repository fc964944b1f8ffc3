/*
 * Returns DownloadRepository's URL lookup for the task id fixed at construction, computed each
 * time call runs.
 */
package app.download.reminder;

import java.util.concurrent.Callable;

public final class LongValueCallable<V> implements Callable {

    public LongValueCallable(long taskId) {
        this.taskId = taskId;
    }

    @Override
    public Object call() {
        return DownloadRepository.INSTANCE.getUrlByTaskId(taskId);
    }

    public final long taskId;
}
