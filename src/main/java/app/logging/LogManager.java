/*
 * Keeps a registry of tagged loggers over the xlog Log API, plus many static helpers that route to
 * them. buildTag turns a caller tag into the shared prefix, a separator and the trimmed tag, and
 * caches the result. getLogger then hands out one TaggedLogger per built tag, while
 * getDefaultLogger lazily creates a single default one. Every call into Log holds the read side of
 * the shared lock. The int-returning helpers log through the default logger, pass the caller's tag
 * as a format argument and always return 0.
 */
package app.logging;

import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.codec.StringDecoder;

import app.codec.ArgFormatter;

import app.codec.ByteStringDecoder;

public class LogManager {
    public static final LogManager INSTANCE = new LogManager();

    /**
     * Changing this does not rewrite tags already stored in tagCache, so only tags built after the
     * change carry the new prefix.
     */
    public static String tagPrefix = ByteStringDecoder.decode(new byte[]{}, 174);
    /**
     * Created by the first getDefaultLogger or initDefaultLogger call and replaced only by
     * initDefaultLogger.
     */
    public static TaggedLogger defaultLogger = null;
    /**
     * Keyed by built tag rather than raw tag, so raw tags that differ only in surrounding spaces
     * share one logger.
     */
    public static HashMap<String, TaggedLogger> loggers = new HashMap<>(32);
    /**
     * Maps each raw caller tag to its built tag, so the concatenation runs once per distinct raw
     * tag.
     */
    public static HashMap<String, String> tagCache = new HashMap<>(32);
    public static Runnable initTask;
    /**
     * Only the read side is taken in this class, so concurrent log calls do not block one another.
     */
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static String buildTag(String tag) {
        // Null or empty input yields an empty tag and is never cached.
        if (TextUtils.isEmpty(tag)) {
            return "";
        }
        String newTag = tagCache.get(tag);
        if (TextUtils.isEmpty(newTag)) {
            // Two threads that miss together may both build and store; with tagPrefix unchanged
            // they store the same string.
            synchronized (tagCache) {
                // Example: raw tag " Net " becomes tagPrefix, then the separator, then "Net", and
                // it is cached under " Net ".
                newTag = tagPrefix + ByteStringDecoder.decode(new byte[]{}, 180) + tag.trim();
                tagCache.put(tag, newTag);
            }
        }
        return newTag;
    }

    public static void initDefaultLogger(String tagPrefix) {
        synchronized (LogManager.class) {
            String newName = buildTag(tagPrefix);
            // The first call always creates the logger, even with an empty tag. Later calls
            // replace it only with a different, non-empty tag, so an empty argument never clears
            // an existing name.
            if (defaultLogger == null) {
                defaultLogger = new TaggedLogger(newName);
            } else if (!defaultLogger.tag.equals(newName) && !TextUtils.isEmpty(newName)) {
                defaultLogger = new TaggedLogger(newName);
            }
        }
    }

    public static TaggedLogger getLogger(String tagPrefix) {
        String newName = buildTag(tagPrefix);
        // This lookup runs without the lock; the second lookup inside the synchronized block stops
        // two threads from creating separate loggers for one tag.
        TaggedLogger logger = loggers.get(newName);
        if (logger != null) {
            return logger;
        }
        synchronized (loggers) {
            logger = loggers.get(newName);
            if (logger != null) {
                return logger;
            }
            logger = new TaggedLogger(newName);
            loggers.put(newName, logger);
        }
        return logger;
    }

    public static TaggedLogger getDefaultLogger() {
        TaggedLogger logger = defaultLogger;
        if (logger == null) {
            // initDefaultLogger runs under the class lock, so a logger set meanwhile by another
            // thread is kept unless its tag differs from this one.
            initDefaultLogger(StringDecoder.decode(new byte[]{}, 0));
            logger = defaultLogger;
        }
        return logger;
    }

    public static void logInfo(String msg) {
        getDefaultLogger().info(msg);
    }

    @Deprecated
    public static int logInfoFormatted(String tag, String msg) {
        TaggedLogger logger = getDefaultLogger();
        String format = ByteStringDecoder.decode(new byte[]{}, 89);
        StringBuilder builder = new StringBuilder();
        // The caller's tag travels as a format argument, so the entry is written under the default
        // logger's tag, not under tag.
        logger.infoArgs(format, tag, ArgFormatter.format(new byte[]{}, 15, builder, msg));
        return 0;
    }

    public static int logInfoWithThrowable(String tag, String msg, Throwable tr) {
        getDefaultLogger().infoArgs(StringDecoder.decode(new byte[]{}, 61), tag,
                StringDecoder.decode(new byte[]{}, 215) + msg + "\n" + tr);
        return 0;
    }

    public static void logInfo(String tag, String msg) {
        getLogger(tag).info(msg);
    }

    public static void logWarning(String tag, String msg, Throwable tr) {
        // When the cause chain holds an UnknownHostException, getStackTraceString returns an empty
        // string, so only msg and a newline are logged.
        getLogger(tag).warn(msg + "\n" + getStackTraceString(tr));
    }

    public static void logError(String tag, String msg, Throwable tr) {
        getLogger(tag).error(msg + "\n" + getStackTraceString(tr));
    }

    /**
     * Same as getLogger: returns the shared logger for the built tag.
     */
    public static TaggedLogger tag(String tag) {
        return getLogger(tag);
    }

    public static TaggedLogger withTag(String tag) {
        return getLogger(tag);
    }

    public static void log(String msg) {
        getDefaultLogger().info(msg);
    }

    public static void log(String tag, String msg) {
        getLogger(tag).info(msg);
    }

    public static void logWithTag(String tag, String msg) {
        getLogger(tag).info(msg);
    }

    public static void i(String tag, String msg) {
        getLogger(tag).info(msg);
    }

    public static void info(String tag, String msg) {
        getLogger(tag).info(msg);
    }

    public static void print(String msg) {
        getDefaultLogger().info(msg);
    }

    public static void debug(String msg) {
        getDefaultLogger().debug(msg);
    }

    public static void debug(String tag, String msg) {
        getLogger(tag).debug(msg);
    }

    public static void warn(String tag, String msg) {
        getLogger(tag).warn(msg);
    }

    public static void error(String tag, String msg) {
        getLogger(tag).error(msg);
    }

    public static void logDebug(String msg) {
        getDefaultLogger().debug(msg);
    }

    public static void logWarn(String msg) {
        getDefaultLogger().warn(msg);
    }

    public static void logError(String msg) {
        getDefaultLogger().error(msg);
    }

    @Deprecated
    public static int logDebugFormatted(String tag, String msg) {
        TaggedLogger logger = getDefaultLogger();
        String format = ByteStringDecoder.decode(new byte[]{}, 69);
        StringBuilder builder = new StringBuilder();
        logger.debugArgs(format, tag, ArgFormatter.format(new byte[]{}, 65, builder, msg));
        return 0;
    }

    @Deprecated
    public static int logWarnFormatted(String tag, String msg) {
        // The message is joined by plain concatenation instead of ArgFormatter, unlike the other
        // formatted helpers.
        getDefaultLogger().warnArgs(ByteStringDecoder.decode(new byte[]{}, 28),
                tag, ByteStringDecoder.decode(new byte[]{}, 64) + msg);
        return 0;
    }

    @Deprecated
    public static int logErrorFormatted(String tag, String msg) {
        TaggedLogger logger = getDefaultLogger();
        String format = ByteStringDecoder.decode(new byte[]{}, 122);
        Object[] args = new Object[2];
        args[0] = tag;
        StringBuilder builder = new StringBuilder();
        args[1] = ArgFormatter.format(new byte[]{}, 76, builder, msg);
        lock.readLock().lock();
        try {
            // TaggedLogger has no formatted error method, so Log.e is called directly with the
            // default tag under the same read lock.
            Log.e(logger.tag, format, args);
        } finally {
            lock.readLock().unlock();
        }
        return 0;
    }

    public static int logWarnWithThrowable(String tag, String msg, Throwable tr) {
        getDefaultLogger().warnArgs(StringDecoder.decode(new byte[]{}, 2), tag,
                ByteStringDecoder.decode(new byte[]{}, 101) + msg + "\n" + tr);
        return 0;
    }

    public static int logWarnWithException(String tag, String msg, Throwable e) {
        getDefaultLogger().warnArgs(StringDecoder.decode(new byte[]{}, 192),
                tag, ByteStringDecoder.decode(new byte[]{}, 70) + msg + "\n" + e);
        return 0;
    }

    public static int logDebugWithThrowable(String tag, String msg, Throwable tr) {
        getDefaultLogger().debugArgs(StringDecoder.decode(new byte[]{}, 145),
                tag, ByteStringDecoder.decode(new byte[]{}, 145) + msg + "\n" + tr);
        return 0;
    }

    @Deprecated
    public static int logVerbose(String tag, String msg) {
        getDefaultLogger().verboseArgs(StringDecoder.decode(new byte[]{}, 50),
                tag, ByteStringDecoder.decode(new byte[]{}, 242) + msg);
        return 0;
    }

    public static int logVerboseWithThrowable(String tag, String msg, Throwable tr) {
        getDefaultLogger().verboseArgs(ByteStringDecoder.decode(new byte[]{}, 126),
                tag, ByteStringDecoder.decode(new byte[]{}, 97) + msg + "\n" + tr);
        return 0;
    }

    public static void printErrStackTrace(Throwable werror, String format,
                                          Object... errorString) {
        TaggedLogger logger = getDefaultLogger();
        lock.readLock().lock();
        try {
            // The throwable, format and arguments go straight to Log.printErrStackTrace under the
            // default logger's tag.
            Log.printErrStackTrace(logger.tag, werror, format, errorString);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Holds one tag and forwards each level to the matching Log call. The private constructor
     * means instances come only from LogManager's factory methods.
     */
    public static class TaggedLogger {
        /**
         * Compared by initDefaultLogger to decide whether the default logger must be replaced.
         */
        public String tag;

        private TaggedLogger(String tag) {
            this.tag = tag;
        }

        public void log(String msg) {
            info(msg);
        }

        public void info(String msg) {
            // The unlock sits in finally, so an exception from Log cannot leave the read lock
            // held.
            lock.readLock().lock();
            try {
                Log.i(tag, msg);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void infoArgs(String formatString, Object... formatArgs) {
            lock.readLock().lock();
            try {
                Log.i(tag, formatString, formatArgs);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void debug(String msg) {
            lock.readLock().lock();
            try {
                Log.d(tag, msg);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void debugArgs(String formatString, Object... formatArgs) {
            lock.readLock().lock();
            try {
                Log.d(tag, formatString, formatArgs);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void warn(String msg) {
            lock.readLock().lock();
            try {
                Log.w(tag, msg);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void warnArgs(String formatString, Object... formatArgs) {
            lock.readLock().lock();
            try {
                Log.w(tag, formatString, formatArgs);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void error(String msg) {
            lock.readLock().lock();
            try {
                Log.e(tag, msg);
            } finally {
                lock.readLock().unlock();
            }
        }

        public void verboseArgs(String formatString, Object... formatArgs) {
            lock.readLock().lock();
            try {
                Log.v(tag, formatString, formatArgs);
            } finally {
                lock.readLock().unlock();
            }
        }
    }

    /**
     * 获取错误堆栈信息
     */
    public static String getStackTraceString(Throwable error) {
        if (error == null) {
            return "";
        }
        // Walks the whole cause chain, so an UnknownHostException nested at any depth suppresses
        // the trace; for example, an IOException caused by one yields an empty string.
        for (Throwable throwable = error; throwable != null; throwable = throwable.getCause()) {
            if (throwable instanceof UnknownHostException) {
                return "";
            }
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        error.printStackTrace(pw);
        // Flushing pushes everything printed into the StringWriter before toString reads it.
        pw.flush();
        return sw.toString();
    }
}
