package app.debug;

import android.content.Context;

import java.io.File;

import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The device log file switch of the debug panel: the log goes to a directory under the external cache dir while
 * it is on (LogDirTask turns it on or off).
 */
public final class LogFileManager {

    public static final LogFileManager INSTANCE = new LogFileManager();

    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());

    /** The log directory while the log file is on, else null. */
    volatile File logDir;

    private LogFileManager() {
    }

    public boolean isEnabled() {
        return logDir != null;
    }

    public Context getContext() {
        return ((AppComponent) AppContextHolder.appHolder).applicationProvider.get();
    }

    /** The log directory under {@code cacheDir}. */
    public static File logDirIn(File cacheDir) {
        return new File(cacheDir, "log");
    }
}
