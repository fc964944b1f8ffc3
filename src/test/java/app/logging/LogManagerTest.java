package app.logging;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mars.xlog.Log;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.boot.lifecycle.AppContextHolder;
import app.lifecycle.logs.AppLifecycle;
import start.ApiServerRunner;

/**
 * Logging: start-up opens the log (LoggerSetup -> XlogInitializer -> the xlog stand-in) in the external
 * cache dir under the name "weather"; LogManager's lines go there. On the app's start to foreground the observer
 * closes the log, copies the log files (the folder names are hidden, so from the files dir itself) and opens it again.
 */
@RunWith(ApiServerRunner.class)
public class LogManagerTest {

    private static String read(File file) throws Exception {
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void linesGoToTheLogFileWhichTheForegroundObserverClosesAndReopens() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File log = new File(app.getExternalCacheDir(),
                "weather_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + ".xlog");
        LogManager.logInfo("first line");
        // the copy reads the Application the DI holder keeps (the first one when several tests share the JVM)
        Application holder = AppContextHolder.appHolder.applicationProvider.get();
        File kept = new File(holder.getFilesDir(), "kept.xlog");
        Files.write(kept.toPath(), "kept".getBytes(StandardCharsets.UTF_8));

        new AppLifecycle.ForegroundObserver().onAppForeground();
        File copy = new File(holder.getExternalCacheDir(), kept.getName());
        for (int i = 0; i < 100 && !read(copy).equals("kept"); i++) {
            Thread.sleep(50);
        }
        assertTrue("the log files were copied", read(copy).equals("kept"));
        for (int i = 0; i < 100 && !read(log).contains("first line"); i++) {
            Thread.sleep(50);
        }
        assertTrue("closing wrote the buffered line", read(log).contains("first line"));

        boolean reopened = false;
        for (int i = 0; i < 50 && !reopened; i++) {
            LogManager.logInfo("after reopen " + i);
            Log.appenderFlushSync(true);
            reopened = read(log).contains("after reopen");
            Thread.sleep(50);
        }
        assertTrue("the log was opened again", reopened);
    }
}
