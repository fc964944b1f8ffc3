package app.debug;

import java.io.File;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Turns the device log file on (opens the log appender in a directory under {@code cacheDir}) or off (closes it).
 */
public final class LogDirTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File cacheDir;

    public final boolean enable;

    public LogDirTask(File cacheDir, boolean enable, Continuation completion) {
        super(2, (Continuation<Object>) completion);
        this.cacheDir = cacheDir;
        this.enable = enable;
    }

    @Override
    public Object invokeSuspend(Object result) {
        KotlinRuntime.throwOnFailure(result);
        LogFileManager manager = LogFileManager.INSTANCE;
        if (enable) {
            File dir = LogFileManager.logDirIn(cacheDir);
            dir.mkdirs();
            Log.appenderOpen(Xlog.LEVEL_DEBUG, Xlog.AppednerModeAsync, "", dir.getPath(), "debug", 0);
            manager.logDir = dir;
        } else {
            Log.appenderClose();
            manager.logDir = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new LogDirTask(cacheDir, enable, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LogDirTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
