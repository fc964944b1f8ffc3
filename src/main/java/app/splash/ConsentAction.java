package app.splash;

/**
 * A consent step of the start whose continuation LoggingResumer resumes: it logs the step's name to
 * ConsentController and hands the answer on. {@code action} is what the step shows; the tree names no such step
 * besides the privacy check (PrivacyCheckAction), so nothing creates one yet.
 */
public final class ConsentAction {

   public final Class<?> action;

   public ConsentAction(Class<?> action) {
      this.action = action;
   }
}
