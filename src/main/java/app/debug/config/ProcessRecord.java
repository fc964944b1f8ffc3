package app.debug.config;

/**
 * A running process of the app: pid, name, importance and when it was read.
 */
public final class ProcessRecord {

    private final int id;
    private final String name;
    private final int state;
    private final long time;

    public ProcessRecord(int id, String name, int state, long time) {
        this.id = id;
        this.name = name;
        this.state = state;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }

    public long getTime() {
        return time;
    }
}
