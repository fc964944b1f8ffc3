package app.startup.delayed;

import android.app.Application;

/** Starts what the main process runs once start-up is done. */
public final class StartupLauncher {
    public static final StartupLauncher INSTANCE = new StartupLauncher();

    private StartupLauncher() {
    }

    public final void start(Application application) {
    }
}
