package app.crash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;


import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.boot.lifecycle.AppContextHolder;
import start.ApiServerRunner;

/**
 * Crash handling: the report UncaughtHandler writes (called directly; the handler itself ends the JVM).
 * The report's folder, date pattern and file name are hidden (""), so the report file is the external files dir
 * itself: the write fails and writeCrashLog answers false. The device part of the report is built.
 */
@RunWith(ApiServerRunner.class)
public class CrashReporterTest {

    @Test
    public void theReportIsBuiltButItsHiddenFileNameLeavesNowhereToWriteIt() throws Exception {
        Application app = AppContextHolder.appHolder.applicationProvider.get();
        String device = CrashReporter.INSTANCE.buildDeviceInfo();
        assertTrue(device, device.contains(Build.MODEL));
        assertTrue(device, device.contains(String.valueOf(Build.VERSION.SDK_INT)));

        File dir = app.getExternalFilesDir("");
        String[] before = dir.list();
        assertFalse(CrashReporter.writeCrashLog(CrashReporter.INSTANCE, Thread.currentThread(), new IllegalStateException("boom")));
        assertTrue(dir.isDirectory());
        assertArrayEquals("no report file appears", before, dir.list());
    }
}
