/*
 * Loads two native libraries when the class loads. Construction configures and opens the Mars xlog
 * appender with async mode and zlib compression. Logs go under the external cache directory, with
 * the cache directory under the files directory. isLogOpen switches console output and selects
 * debug rather than info level.
 */
package app.logging;

import android.content.Context;

import java.io.File;

import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;

/**
 * Log 初始化器 - 负责 Xlog 的初始化
 */
public class XlogInitializer {

    static {
        try { // the xlog stand-in has no native library to load
        System.loadLibrary(ByteStringDecoder.decode(new byte[]{}, 96));
        System.loadLibrary(StringDecoder.decode(new byte[]{}, 31));
        } catch (UnsatisfiedLinkError noNativeLibrary) {
        }
    }

    public XlogInitializer(final Context context,final String nameprefix,final boolean isLogOpen){
        // Setup runs under LogManager's exclusive write lock, so no other holder of that lock runs
        // meanwhile. The finally block releases it even if setup throws.
        LogManager.lock.writeLock().lock();
        try {
            // getExternalCacheDir can return null. A File built with a null parent then resolves
            // the child name as a relative path.
            final File sdcardDir = context.getExternalCacheDir();
            final File appLogDir = new File(sdcardDir,StringDecoder.decode(new byte[]{}, 149));
            final String logPath = appLogDir.getAbsolutePath();
            final String cachePath = context.getFilesDir() + StringDecoder.decode(new byte[]{}, 182);

            final com.tencent.mars.xlog.Xlog.XLogConfig xLogConfig = new com.tencent.mars.xlog.Xlog.XLogConfig();
            xLogConfig.mode = com.tencent.mars.xlog.Xlog.AppednerModeAsync;
            xLogConfig.logdir = logPath;
            xLogConfig.nameprefix = nameprefix;
            xLogConfig.compressmode = com.tencent.mars.xlog.Xlog.ZLIB_MODE;
            xLogConfig.compresslevel = 0;
            xLogConfig.cachedir = cachePath;
            xLogConfig.cachedays = 0;

            if (isLogOpen) xLogConfig.level = com.tencent.mars.xlog.Xlog.LEVEL_DEBUG;
            else xLogConfig.level = com.tencent.mars.xlog.Xlog.LEVEL_INFO;

            com.tencent.mars.xlog.Xlog logConfig = new com.tencent.mars.xlog.Xlog();
            logConfig.setMaxAliveTime(0L, 1296000L);
            // The implementation is installed and console output is set before the appender opens.
            com.tencent.mars.xlog.Log.setLogImp(logConfig);
            com.tencent.mars.xlog.Log.setConsoleLogOpen(isLogOpen);
            
            // The appender takes its level, mode, directories, prefix and cache days from the
            // config object, so all of those fields must be set before this call.
            com.tencent.mars.xlog.Log.appenderOpen(
                xLogConfig.level, xLogConfig.mode, xLogConfig.cachedir,
                xLogConfig.logdir, xLogConfig.nameprefix, xLogConfig.cachedays
            );

        } finally {
            LogManager.lock.writeLock().unlock();
        }
    }
}
