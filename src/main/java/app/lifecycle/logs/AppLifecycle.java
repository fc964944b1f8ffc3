/*
 * Copies log files from a folder in the app's files directory into a folder under the external
 * cache directory each time the process comes to the foreground, unless a throttle says to skip.
 * ForegroundObserver reacts to ON_START by logging and running a lazily built FlushTask. FlushTask
 * checks its ClickThrottle and, if allowed, launches FlushLogsContinuation on the IO dispatcher
 * through GlobalScope. The continuation flushes the xlog appender, then under LogManager's write
 * lock closes the appender, copies files that are new or newer, and runs LogManager.initTask
 * before unlocking. It finishes by logging how long the whole pass took.
 */
package app.lifecycle.logs;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import app.codec.StringDecoder;

import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.locks.Lock;

import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import app.boot.lifecycle.AppContextHolder;
import app.logging.LogFileFilter;
import app.logging.LogManager;
import app.bootstrap.AppUtils;
import app.util.LogUtil;
import ui.binding.widget.ClickThrottle;
import app.codec.BaseTween;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import okio.Source;

public final class AppLifecycle {
    public static final AppLifecycle INSTANCE = null;
    // the name the Application reads
    public static final AppLifecycle placeholder = INSTANCE;

    static {
        BaseTween.decodeString(new byte[]{}, 5);
    }

    /**
     * Only ON_START and ON_STOP are annotated, and ON_STOP does nothing beyond writing one log
     * line.
     */
    public static final class ForegroundObserver implements LifecycleObserver {
        /**
         * A Lazy built from FlushTaskFactory, so the FlushTask and its throttle are created on the
         * first foreground event and the same instance serves every later ON_START of this
         * observer, which lets the throttle see earlier runs.
         */
        public final Lazy lazyTask = AppUtils.lazy(FlushTaskFactory.INSTANCE);

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public final void onAppForeground() {
            // Logs the event first, then runs the flush task, which decides by itself whether a
            // copy starts.
            LogUtil.INSTANCE.log((StringDecoder.decodeString(new byte[]{}, 102)
            ), (BaseTween.decodeString(new byte[]{}, 224)));
            ((FlushTask) lazyTask.getValue()).run();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public final void onAppBackground() {
            LogUtil.INSTANCE.log((StringDecoder.decodeString(new byte[]{}, 24)
            ), (BaseTween.decodeString(new byte[]{}, 92)));
        }

        /**
         * Function0 handed to the lazy delegate; each invoke builds a new FlushTask, and the lazy
         * keeps the first one as its value.
         */
        public static final class FlushTaskFactory extends Lambda implements Function0 {
            public static final FlushTaskFactory INSTANCE = new FlushTaskFactory();

            public FlushTaskFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new FlushTask();
            }
        }
    }

    public static final class FlushTask implements Runnable {
        public final ClickThrottle throttle = new ClickThrottle();

        @Override
        public void run() {
            // A result of -1 from the throttle, called with 60000 ms, ends the run with nothing
            // launched; any other result launches the copy.
            if (throttle.throttle(60000L) == -1L) {
                return;
            }
            // Launches on Dispatchers.IO through GlobalScope without waiting, so run returns at
            // once and the file work is tied to no lifecycle.
            AppUtils.launch$default(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new FlushLogsContinuation(null), 2, null);
        }

        public static final class FlushLogsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public FlushLogsContinuation(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // completion must be non-null; the value argument is ignored because the lambda
                // captures nothing.
                Intrinsics.checkNotNullParameter(completion, BaseTween.decodeString(new byte[]{}, 40));
                return (Continuation<Unit>) (Continuation) new FlushLogsContinuation(completion);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Builds a new continuation for each call and runs its body straight through,
                // returning Unit whatever the body returned.
                FlushLogsContinuation continuation = (FlushLogsContinuation) (Object) create(obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object value) {
                // Rethrows if the resumed value carries a failure, before any file work begins.
                AppUtils.throwOnFailure(value);
                String tag = BaseTween.decodeString(new byte[]{}, 116);
                long startTime = System.currentTimeMillis();
                AppComponent appComponent = AppContextHolder.appHolder;
                // The app holder must already be set; otherwise an uninitialized-property
                // exception ends the coroutine before any file is touched.
                if (appComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(BaseTween.decodeString(new byte[]{}, 162));
                    throw null;
                }
                Application applicationOrNull = (Application) ((AppComponent) appComponent).applicationProvider.get();
                Intrinsics.checkNotNullParameter(applicationOrNull, StringDecoder.decodeString(new byte[]{}, 157));
                File logDir = new File(applicationOrNull.getFilesDir(), BaseTween.decodeString(new byte[]{}, 105));
                // The destination is two folder levels deep under the external cache directory,
                // and mkdirs creates any missing levels.
                File file = new File(new File(applicationOrNull.getExternalCacheDir(), BaseTween.decodeString(new byte[]{}, 199)), StringDecoder.decodeString(new byte[]{}, 184));
                if (!file.exists()) {
                    file.mkdirs();
                }
                // Checked again after mkdirs because creation can fail or the path can already
                // exist as a plain file; in that case only a message is printed and the pass skips
                // to the timing log.
                if (!file.exists() || !file.isDirectory()) {
                    System.out.println(BaseTween.decodeString(new byte[]{}, 94));
                } else {
                    // Flushes pending log data synchronously so entries held in memory reach the
                    // source files before they are listed and copied.
                    Log.appenderFlushSync(true);
                    File[] listFiles2 = logDir.listFiles(LogFileFilter.INSTANCE);
                    // A null or empty listing takes no lock and leaves the appender open.
                    if (listFiles2 != null && listFiles2.length != 0) {
                        Lock writeLock = LogManager.lock.writeLock();
                        Intrinsics.checkNotNullExpressionValue(writeLock, StringDecoder.decodeString(new byte[]{}, 190));
                        // The write lock is held across closing, copying and the init task, so any
                        // other user of LogManager.lock waits until the pass is over.
                        writeLock.lock();
                        try {
                            // Closing the appender before the loop means the files are read while
                            // this appender is not writing to them.
                            Log.appenderClose();
                            try {
                                for (File file2 : listFiles2) {
                                    Intrinsics.checkNotNullExpressionValue(file2, StringDecoder.decodeString(new byte[]{}, 140));
                                    // The copy keeps the source's file name, so a later pass
                                    // compares against it; for example, a copy modified at 1000
                                    // and a source at 2000 is copied again, while equal times are
                                    // skipped.
                                    File targetFile = new File(file, file2.getName());
                                    // Only copy files whose cached copy is missing or older
                                    if (!targetFile.exists() || targetFile.lastModified() < file2.lastModified()) {
                                        try {
                                            Intrinsics.checkNotNullParameter(file2, StringDecoder.decodeString(new byte[]{}, 59));
                                            Intrinsics.checkNotNullParameter(targetFile, StringDecoder.decodeString(new byte[]{}, 80));
                                            RealBufferedSource bufferedSource = null;
                                            RealBufferedSink bufferedSink = null;
                                            try {
                                                // Both files are wrapped in okio buffers; writeAll
                                                // streams the whole source through the buffer and
                                                // flush pushes out whatever remains.
                                                Source source = AppUtils.source(file2);
                                                Intrinsics.checkParameterIsNotNull(source, "$this$buffer");
                                                bufferedSource = new RealBufferedSource(source);
                                                Sink sink = AppUtils.sink$default(targetFile, false, 1, null);
                                                Intrinsics.checkParameterIsNotNull(sink, "$this$buffer");
                                                bufferedSink = new RealBufferedSink(sink);
                                                bufferedSink.writeAll(bufferedSource);
                                                bufferedSink.flush();
                                            } catch (Throwable th) {
                                                if (bufferedSource != null) {
                                                    bufferedSource.close();
                                                }
                                                if (bufferedSink != null) {
                                                    bufferedSink.close();
                                                }
                                                throw th;
                                            }
                                            bufferedSource.close();
                                            bufferedSink.close();
                                        } catch (IOException copyError) {
                                            copyError.printStackTrace();
                                        }
                                    }
                                }
                            } finally {
                                // The init task runs whether or not copying succeeded
                                Runnable initTask = LogManager.initTask;
                                // initTask is optional; when set it runs once for each pass that
                                // found files, even if a copy threw, and always while the write
                                // lock is still held.
                                if (initTask != null) {
                                    initTask.run();
                                }
                            }
                        } finally {
                            // Unlocking in finally releases the lock even when the init task or a
                            // copy throws something other than IOException.
                            writeLock.unlock();
                        }
                    }
                }
                // Elapsed milliseconds since startTime; for example, a start at 5000 and an end at
                // 5230 logs 230. It is logged on every path that reaches here, including ones that
                // copied nothing.
                long elapsed = System.currentTimeMillis() - startTime;
                LogManager.getLogger(BaseTween.decodeString(new byte[]{}, 174)).info("[" + tag
                        + BaseTween.decodeString(new byte[]{}, 138) +
                        elapsed + (StringDecoder.decodeString(new byte[]{}, 65)));
                return Unit.INSTANCE;
            }
        }
    }
}
