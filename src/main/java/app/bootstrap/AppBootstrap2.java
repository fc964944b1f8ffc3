package app.bootstrap;

import android.content.Context;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The debug switch of the app: a marker file in the app's files folder (written by FlagFileUpdater) turns on
 * debug logging (ARouter, HTTP, Logger2). Start-up hands it the application and the weather switch.
 */
public final class AppBootstrap2 {
    public static final AppBootstrap2 INSTANCE = new AppBootstrap2();
    public static final String markerFileName = "debug.marker";
    public static final AtomicBoolean firstCheck = new AtomicBoolean(false);
    public static Callable<?> contextProvider;
    public static boolean enabled;

    private AppBootstrap2() {
    }

    public final boolean isCacheMarkerPresent() {
        try {
            Context context = contextProvider == null ? null : (Context) contextProvider.call();
            return context != null && new File(context.getFilesDir(), markerFileName).exists();
        } catch (Exception e) {
            return false;
        }
    }
}
