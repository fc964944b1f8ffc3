package app.core.util;

import app.logging.LogManager;

// A runnable whose work (safeRun) cannot throw out of run(): a failure is logged.
public abstract class SafeRunnable implements Runnable {

    public abstract void safeRun();

    @Override
    public final void run() {
        try {
            safeRun();
        } catch (Throwable error) {
            LogManager.logError(android.util.Log.getStackTraceString(error));
        }
    }
}
