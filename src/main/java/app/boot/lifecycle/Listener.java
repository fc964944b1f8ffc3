package app.boot.lifecycle;

/** Receives objects that were either accepted or rejected. */
public interface Listener {
    void accept(Object moduleClassName);

    void reject(Object moduleClassName);
}
