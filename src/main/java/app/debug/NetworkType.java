package app.debug;

/**
 * A network kind as the debug panel numbers it (the ConnectivityManager type, -1 for none).
 */
public final class NetworkType {

    private final int type;

    public NetworkType(int type) {
        this.type = type;
    }

    public int get() {
        return type;
    }
}
