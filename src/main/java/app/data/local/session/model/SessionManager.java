package app.data.local.session.model;

/** Holds the app's current session (null while none is open). */
public final class SessionManager {

    public static final Companion Companion = new Companion();

    private static final SessionManager instance = new SessionManager();

    private volatile Session session;

    public Session getSession() {
        return session;
    }

    public static final class Companion {
        public SessionManager getInstance() {
            return instance;
        }
    }
}
