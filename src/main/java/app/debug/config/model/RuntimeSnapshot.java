package app.debug.config.model;

/**
 * The process's run time when taken: time since boot and the VM's memory use.
 */
public final class RuntimeSnapshot {
    private final long uptimeMillis = android.os.SystemClock.elapsedRealtime();
    private final long usedMemory = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();

    @Override
    public String toString() {
        return "[" + uptimeMillis + "," + usedMemory + "]";
    }
}
