package app.framework.report.error;

import app.logging.LogManager;

/**
 * Reports a fault the app noticed (for example a missing tab configuration) to the error log.
 */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public final void report(String tag, String message) {
        LogManager.logErrorFormatted(tag, message);
    }
}
