package app.startup.delayed;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Debug;

import app.boot.lifecycle.AppContextHolder;

/** Whether the app runs in a plain release environment: no debugger attached and the app not debuggable. */
public final class EnvironmentCheck {
    private EnvironmentCheck() {
    }

    public static boolean isEnvironmentSafe() {
        if (Debug.isDebuggerConnected()) {
            return false;
        }
        if (AppContextHolder.appHolder == null) {
            return true;
        }
        Application app = AppContextHolder.appHolder.applicationProvider.get();
        return (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }
}
