/*
 * Handles an uncaught exception by writing a crash log, then printing the stack trace, then
 * passing it to CrashReporter.defaultHandler if one is set, and finally killing the process.
 */
package app.crash;

import app.codec.StringDecoder;

import app.codec.BaseTween;

import app.logging.LogManager;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {

    public static final UncaughtHandler INSTANCE = new UncaughtHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        try {
            CrashReporter.writeCrashLog(CrashReporter.INSTANCE, thread, ex);
            // Print failures are swallowed so that the default handler still runs.
            try {
                LogManager.printErrStackTrace(ex, BaseTween.decode(new byte[]{}, 177));
            }
            catch (Exception ee)
            { }
            Thread.UncaughtExceptionHandler defaultHandler = CrashReporter.defaultHandler;
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(thread, ex);
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        // This runs even when any earlier step threw, because those exceptions are caught above,
        // so the process always ends here.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(1);
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 2));
    }

}
