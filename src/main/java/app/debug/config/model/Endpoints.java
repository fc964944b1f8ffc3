package app.debug.config.model;

/** The SDK's endpoints: main, backup, upload and report. */
public final class Endpoints {
    private Endpoint main;
    private Endpoint backup;
    private Endpoint upload;
    private Endpoint report;

    public Endpoint getMain() {
        return main;
    }

    public Endpoint getBackup() {
        return backup;
    }

    public Endpoint getUpload() {
        return upload;
    }

    public Endpoint getReport() {
        return report;
    }

    public static final class Endpoint {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
