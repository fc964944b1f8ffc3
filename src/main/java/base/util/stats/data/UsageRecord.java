package base.util.stats.data;

/** One memory-use reading: the bytes in use when it was taken. */
public final class UsageRecord {
    private final long total;

    public UsageRecord(long total) {
        this.total = total;
    }

    public long getTotal() {
        return total;
    }
}
