package app.debug.config.model;

/** The SDK account of the configuration. */
public final class Account {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
