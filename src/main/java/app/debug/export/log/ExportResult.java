package app.debug.export.log;

/** Where an exported log was written. */
public final class ExportResult {
    private final String path;

    public ExportResult(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
