package app.debug.process;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.List;

import app.boot.lifecycle.AppContextHolder;
import app.debug.config.ProcessRecord;
import app.di.providers.AppComponent;

/**
 * The app's current process: its record (pid, name, importance, time read) and whether it is the main process.
 */
public final class ProcessMonitor {

    public static final ProcessMonitor INSTANCE = new ProcessMonitor();

    private ProcessMonitor() {
    }

    public ProcessRecord getCurrent() {
        Application app = ((AppComponent) AppContextHolder.appHolder).applicationProvider.get();
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            int pid = Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return new ProcessRecord(pid, info.processName, info.importance, System.currentTimeMillis());
                }
            }
        }
        return null;
    }

    public boolean isMainProcess() {
        Application app = ((AppComponent) AppContextHolder.appHolder).applicationProvider.get();
        return app.getPackageName().equals(Application.getProcessName());
    }
}
