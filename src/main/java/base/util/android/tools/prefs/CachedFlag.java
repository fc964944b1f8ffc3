package base.util.android.tools.prefs;

/** A flag worked out once and kept in memory with the time it was set (null until then). */
public final class CachedFlag {
    public Boolean value;
    public long updatedAt;

    public Boolean get() {
        return value;
    }
}
