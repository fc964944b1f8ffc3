package app.session.api;

public abstract class Gate {
    public abstract boolean isOpen();
}
