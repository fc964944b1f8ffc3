package app.framework.core.base.system.logging;

import android.app.Application;

import app.logging.XlogInitializer;

/**
 * Opens the app's log under the given name (debug level when the debug switch is on); start-up runs it once and
 * keeps it as LogManager.initTask so that the log can be opened again.
 */
public final class LoggerSetup implements Runnable {
    public final Application application;
    public final String name;
    public final boolean debug;

    public LoggerSetup(Application application, String name, boolean debug) {
        this.application = application;
        this.name = name;
        this.debug = debug;
    }

    @Override
    public void run() {
        new XlogInitializer(application, name, debug);
    }
}
