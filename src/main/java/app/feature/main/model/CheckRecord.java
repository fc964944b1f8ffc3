package app.feature.main.model;

// The check screen's record that goes with each report (MainViewModel.currentRecord): the checks left and when the
// record was stamped. reset() stamps it anew, as the tree's TimeStamp.touch() does for a record whose time is unusable.
public final class CheckRecord {
    public int remaining;
    public long timestamp;

    public CheckRecord(int remaining, long timestamp) {
        this.remaining = remaining;
        this.timestamp = timestamp;
    }

    public final void reset() {
        this.timestamp = System.currentTimeMillis();
    }
}
