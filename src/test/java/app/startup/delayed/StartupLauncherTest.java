package app.startup.delayed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.crash.CrashReporter;
import app.crash.UncaughtHandler;
import start.ApiServerRunner;

/** Crash handling: start-up installs UncaughtHandler once and keeps the handler it replaces. */
@RunWith(ApiServerRunner.class)
public class StartupLauncherTest {
    private final Thread.UncaughtExceptionHandler plain = (thread, error) -> { };

    @After
    public void restore() {
        // UncaughtHandler ends the JVM on any later background failure: leave a plain handler behind
        Thread.setDefaultUncaughtExceptionHandler(plain);
    }

    @Test
    public void crashHandlerIsInstalledOnceAndKeepsThePreviousHandler() {
        assertTrue("start-up installed it", CrashReporter.initialized);
        CrashReporter.initialized = false;
        Thread.setDefaultUncaughtExceptionHandler(plain);
        StartupLauncher.installCrashHandler();
        assertSame(UncaughtHandler.INSTANCE, Thread.getDefaultUncaughtExceptionHandler());
        assertSame(plain, CrashReporter.defaultHandler);

        Thread.setDefaultUncaughtExceptionHandler(plain);
        StartupLauncher.installCrashHandler();
        assertSame("only once", plain, Thread.getDefaultUncaughtExceptionHandler());
    }
}
