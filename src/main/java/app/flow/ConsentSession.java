package app.flow;

/**
 * The session of the start flow as CacheEventHandler holds it. It is the session SessionManager keeps (the one
 * kind there is): DelayedStartContinuation closes it with closeSession(reason, true) once its wait is over,
 * CacheEventHandler with completeConsent(session, reason), the flag left at its default (false).
 */
public abstract class ConsentSession {

   public abstract void closeSession(String reason, boolean closed);

   /** completeConsent(reason, closed = false) in Kotlin's default-argument form: bit 2 of mask takes the default. */
   public static void completeConsent(ConsentSession session, String reason, boolean closed, int mask) {
      if ((mask & 2) != 0) {
         closed = false;
      }
      session.closeSession(reason, closed);
   }
}
