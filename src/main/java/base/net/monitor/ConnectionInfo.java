package base.net.monitor;

/** The state of the active network when last seen: available, its type and subtype (ConnectivityManager). */
public final class ConnectionInfo {
    public final boolean available;
    public final int networkType;
    public final int subType;

    public ConnectionInfo(boolean available, int networkType, int subType) {
        this.available = available;
        this.networkType = networkType;
        this.subType = subType;
    }
}
