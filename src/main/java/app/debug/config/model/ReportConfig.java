package app.debug.config.model;

/** The SDK's report settings. */
public final class ReportConfig {
    private int level;

    public int getLevel() {
        return level;
    }
}
