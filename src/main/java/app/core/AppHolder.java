package app.core;

import android.app.Application;

/**
 * Provides the process-wide [Application] instance.
 */
public final class AppHolder {

    public static Application application;

}
