package app.account.login;

/** A signed-in session: its id and the user's name. */
public final class Session {
    private final String id;
    private final String name;

    public Session(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
