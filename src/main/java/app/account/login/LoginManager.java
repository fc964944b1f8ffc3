package app.account.login;

/** The current sign-in session (null while nobody is signed in). */
public final class LoginManager {

    public static final LoginManager INSTANCE = new LoginManager();

    private volatile Session session;

    private LoginManager() {
    }

    public Session getSession() {
        return session;
    }

    public boolean isLoggedIn() {
        return session != null;
    }
}
