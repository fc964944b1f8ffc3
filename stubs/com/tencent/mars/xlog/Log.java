package com.tencent.mars.xlog;

import android.os.Process;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stands in for Tencent Mars xlog's Log facade: filters by level, hands each line to the
 * {@link Xlog} appender set by {@link #setLogImp} (a file under the directory given to
 * {@link #appenderOpen}) and to android.util.Log while the console log is on or no appender is open.
 */
public class Log {
    private static Xlog logImp;
    private static int level = Xlog.LEVEL_INFO;
    private static boolean consoleLogOpen = true;

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static void setLevel(int newLevel, boolean jni) {
        level = newLevel;
    }

    public static int getLogLevel() {
        return level;
    }

    public static void appenderOpen(int newLevel, int mode, String cacheDir, String logDir, String nameprefix,
            int cacheDays) {
        level = newLevel;
        if (logImp != null) {
            logImp.open(logDir, nameprefix);
        }
    }

    public static void appenderFlushSync(boolean isSync) {
        if (logImp != null) {
            logImp.flush();
        }
    }

    public static void appenderClose() {
        if (logImp != null) {
            logImp.close();
        }
    }

    public static void v(String tag, String format, Object... args) {
        log(Xlog.LEVEL_VERBOSE, tag, format(format, args));
    }

    public static void d(String tag, String msg) {
        log(Xlog.LEVEL_DEBUG, tag, msg);
    }

    public static void d(String tag, String format, Object... args) {
        log(Xlog.LEVEL_DEBUG, tag, format(format, args));
    }

    public static void i(String tag, String msg) {
        log(Xlog.LEVEL_INFO, tag, msg);
    }

    public static void i(String tag, String format, Object... args) {
        log(Xlog.LEVEL_INFO, tag, format(format, args));
    }

    public static void w(String tag, String msg) {
        log(Xlog.LEVEL_WARNING, tag, msg);
    }

    public static void w(String tag, String format, Object... args) {
        log(Xlog.LEVEL_WARNING, tag, format(format, args));
    }

    public static void e(String tag, String msg) {
        log(Xlog.LEVEL_ERROR, tag, msg);
    }

    public static void e(String tag, String format, Object... args) {
        log(Xlog.LEVEL_ERROR, tag, format(format, args));
    }

    public static void printErrStackTrace(String tag, Throwable tr, String format, Object... args) {
        StringWriter trace = new StringWriter();
        if (tr != null) {
            tr.printStackTrace(new PrintWriter(trace));
        }
        log(Xlog.LEVEL_ERROR, tag, format(format, args) + "  " + trace);
    }

    private static String format(String format, Object... args) {
        if (format == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return format;
        }
        try {
            return String.format(format, args);
        } catch (RuntimeException e) {
            return format;
        }
    }

    private static void log(int lineLevel, String tag, String msg) {
        if (lineLevel < level) {
            return;
        }
        Xlog imp = logImp;
        boolean toFile = imp != null && imp.isOpen();
        if (toFile) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            imp.write("[" + "VDIWEF".charAt(Math.min(lineLevel, 5)) + "][" + time + "][" + Process.myPid() + ", "
                    + Thread.currentThread().getId() + "][" + tag + "] " + msg);
        }
        if (consoleLogOpen || !toFile) {
            android.util.Log.println(lineLevel + 2, tag == null ? "" : tag, msg == null ? "" : msg);
        }
    }
}
