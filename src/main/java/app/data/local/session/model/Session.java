package app.data.local.session.model;

/** A session of the app: its id and when it started. */
public final class Session {
    public final String id;
    public final long startedAt;

    public Session(String id, long startedAt) {
        this.id = id;
        this.startedAt = startedAt;
    }

    @Override
    public String toString() {
        return "Session(" + id + ", " + startedAt + ")";
    }
}
