package app.flow;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.logging.LogManager;

// The session of the consent flow. DelayedStartContinuation closes it (after a 5 s wait when the network is up)
// with closeSession(reason, true); the one instance is kept lazily, as the Kotlin object it was.
public final class SessionManager extends ConsentSession {
    public static final Lazy<SessionManager> lazyInstance = LazyKt.lazy(SessionManager::new);

    public volatile boolean closed;
    public volatile String reason;

    // Records the session's closed state and the reason given, and logs the reason.
    public final void closeSession(String reason, boolean closed) {
        this.reason = reason;
        this.closed = closed;
        LogManager.log(reason);
    }
}
