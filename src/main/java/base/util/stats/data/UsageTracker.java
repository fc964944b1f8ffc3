package base.util.stats.data;

/** Memory-use readings of the process: getLatest reads the current use of the VM heap. */
public final class UsageTracker {

    public static final Companion Companion = new Companion();

    private static final UsageTracker instance = new UsageTracker();

    public UsageRecord getLatest() {
        Runtime runtime = Runtime.getRuntime();
        return new UsageRecord(runtime.totalMemory() - runtime.freeMemory());
    }

    public static final class Companion {
        public UsageTracker getInstance() {
            return instance;
        }
    }
}
