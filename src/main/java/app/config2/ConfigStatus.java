package app.config2;

/** States of the asset config load; the loader starts from the idle state. */
public final class ConfigStatus {
    public static final int STATUS_IDLE = 0;

    private ConfigStatus() {
    }
}
