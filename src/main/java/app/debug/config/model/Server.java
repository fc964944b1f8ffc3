package app.debug.config.model;

/** One server of the SDK configuration: its name and type. */
public final class Server {
    private String name = "";
    private String type = "";

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
