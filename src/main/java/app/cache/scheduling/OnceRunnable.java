/*
 * Runs doRun at most once per instance, however many threads call run, by checking a volatile
 * count before and again inside a lock.
 */
package app.cache.scheduling;

public abstract class OnceRunnable implements Runnable {
    public volatile int runCount;

    public abstract void doRun();

    @Override
    public final void run() {
        if (this.runCount > 0) {
            return;
        }
        synchronized (this) {
            if (this.runCount > 0) {
                return;
            }
            this.runCount++;
        }
        doRun();
    }
}
