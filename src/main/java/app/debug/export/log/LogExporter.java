package app.debug.export.log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.tencent.mars.xlog.Log;

import app.debug.LogFileManager;

/**
 * Exports the device log: flushes the log appender and packs the files of the log directory into one zip file
 * beside it. Answers null when the log file is off or holds nothing.
 */
public final class LogExporter {

    public static final LogExporter INSTANCE = new LogExporter();

    private LogExporter() {
    }

    public ExportResult export() throws IOException {
        File cacheDir = LogFileManager.INSTANCE.getContext().getExternalCacheDir();
        if (cacheDir == null || !LogFileManager.INSTANCE.isEnabled()) {
            return null;
        }
        Log.appenderFlushSync(true);
        File dir = LogFileManager.logDirIn(cacheDir);
        File[] files = dir.listFiles();
        if (files == null || files.length == 0) {
            return null;
        }
        File zip = new File(cacheDir, "log-" + System.currentTimeMillis() + ".zip");
        byte[] buffer = new byte[8192];
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (File file : files) {
                if (!file.isFile()) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) > 0) {
                        out.write(buffer, 0, read);
                    }
                }
                out.closeEntry();
            }
        }
        return new ExportResult(zip.getPath());
    }
}
