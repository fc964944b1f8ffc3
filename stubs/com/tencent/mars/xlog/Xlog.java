package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stands in for Tencent Mars xlog's Xlog (the native log appender): writes plain text lines to
 * {@code <logdir>/<nameprefix>_yyyyMMdd.xlog}, one file per day, without loading a native library.
 * The mode and compression settings are kept but not used (lines are written at once, uncompressed).
 */
public class Xlog {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;
    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;
    public static final int ZLIB_MODE = 0;

    /** Settings of an appender, as filled in by the caller. */
    public static class XLogConfig {
        public int level = LEVEL_INFO;
        public int mode = AppednerModeAsync;
        public String logdir;
        public String nameprefix;
        public String pubkey = "";
        public int compressmode = ZLIB_MODE;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    private long maxAliveSeconds;
    private File logDir;
    private String prefix;
    private String openDay;
    private Writer writer;

    /** Log files older than {@code aliveSeconds} are deleted when the appender opens. */
    public void setMaxAliveTime(long instance, long aliveSeconds) {
        this.maxAliveSeconds = aliveSeconds;
    }

    synchronized void open(String dir, String nameprefix) {
        close();
        logDir = new File(dir);
        logDir.mkdirs();
        prefix = nameprefix == null ? "" : nameprefix;
        File[] old = logDir.listFiles();
        if (maxAliveSeconds > 0 && old != null) {
            long limit = System.currentTimeMillis() - maxAliveSeconds * 1000L;
            for (File f : old) {
                if (f.getName().endsWith(".xlog") && f.lastModified() < limit) {
                    f.delete();
                }
            }
        }
    }

    synchronized boolean isOpen() {
        return logDir != null;
    }

    synchronized void write(String line) {
        if (logDir == null) {
            return;
        }
        String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        try {
            if (writer == null || !day.equals(openDay)) {
                if (writer != null) {
                    writer.close();
                }
                writer = new FileWriter(new File(logDir, prefix + "_" + day + ".xlog"), true);
                openDay = day;
            }
            writer.write(line);
            writer.write('\n');
        } catch (IOException e) {
            android.util.Log.w("Xlog", "cannot write log file", e);
        }
    }

    synchronized void flush() {
        try {
            if (writer != null) {
                writer.flush();
            }
        } catch (IOException e) {
            android.util.Log.w("Xlog", "cannot flush log file", e);
        }
    }

    synchronized void close() {
        try {
            if (writer != null) {
                writer.close();
            }
        } catch (IOException e) {
            android.util.Log.w("Xlog", "cannot close log file", e);
        }
        writer = null;
        openDay = null;
        logDir = null;
    }
}
