/*
 * Writes crash reports to files. writeCrashLog picks a crash-log folder under the app's external
 * or internal files directory and names the file from the current time. It then appends a device
 * and app header from buildDeviceInfo, followed by the exception's stack trace. Both methods reach
 * the application Context by casting AppContextHolder.appHolder to AppComponent, so that holder
 * must be set before any crash is reported. defaultHandler keeps an earlier uncaught-exception
 * handler, and UncaughtHandler forwards to it.
 */
package app.crash;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.codec.StringDecoder;

import app.codec.BaseTween;

import app.codec.ArgFormatter;

import app.boot.lifecycle.AppContextHolder;

import app.di.providers.AppComponent;

public final class CrashReporter {

    public static final CrashReporter INSTANCE = new CrashReporter();

    public static boolean initialized;

    /**
     * Default UncaughtExceptionHandler
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;

    static {
        StringDecoder.decode(new byte[]{}, 4);
    }

    /**
     * Save the errors generated during the execution of the program
     */
    public static final boolean writeCrashLog(CrashReporter reporter, Thread thread, Throwable ex) throws IOException {
        File crashLogsDirectory;
        // External storage is used when its state equals a decoded constant or when it is not
        // removable; otherwise the internal files directory is used. Each branch has its own
        // decoded folder name.
        if (BaseTween.decode(new byte[]{}, 236).equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            AppComponent context = (AppComponent) AppContextHolder.appHolder;
            File storageDirectory = context.applicationProvider.get().getExternalFilesDir("");
            String folderName = BaseTween.decode(new byte[]{}, 10);
            crashLogsDirectory = new File(storageDirectory, folderName);
        } else {
            AppComponent context = (AppComponent) AppContextHolder.appHolder;
            File storageDirectory = context.applicationProvider.get().getFilesDir();
            String folderName = BaseTween.decode(new byte[]{}, 213);
            crashLogsDirectory = new File(storageDirectory, folderName);
        }

        // The result of mkdirs is not checked, so if it fails, the FileWriter below throws, that
        // exception is caught, and the method returns false.
        if (!crashLogsDirectory.exists()) {
            crashLogsDirectory.mkdirs();
        }

        // Get the time of the crash
        String dateFormat = BaseTween.decode(new byte[]{}, 173);
        String timestampPattern = dateFormat;String timestamp = new SimpleDateFormat(timestampPattern, Locale.getDefault()).format(new Date());

        // Create the file name
        StringBuilder crashFileName = new StringBuilder();
        // The file name is built by ArgFormatter from the timestamp and two decoded pieces.
        ArgFormatter.appendPrefixed(new byte[]{}, 229, crashFileName, timestamp);
        String crashFileOutput = ArgFormatter.appendSuffix(new byte[]{}, 148, crashFileName);

        // Absolute file name
        File crashFile = new File(crashLogsDirectory, crashFileOutput);
        // The target path is logged before writing, so it still appears when the write fails.
        String logtag = BaseTween.decode(new byte[]{}, 12);
        String errorMessage = StringDecoder.decode(new byte[]{}, 16) + crashFile;
        Logger2.INSTANCE.logError(logtag, errorMessage);

        // Write the error file
        BufferedWriter writer = null;
        PrintWriter printer = null;
        boolean wrotefile = false;

        try {
            // The file is opened in append mode, so two crashes that produce the same name add to
            // one file instead of overwriting it.
            writer = new BufferedWriter(new java.io.FileWriter(crashFile, true));
            printer = new PrintWriter(writer);

            // Output the device information to the file for analysis
            printer.print(reporter.buildDeviceInfo());

            // The stack trace follows the device header in the same file.
            ex.printStackTrace(printer);
            String lineSeparator = StringDecoder.decode(new byte[]{}, 88);
            printer.write(lineSeparator);

            // This is reached only if the header and trace were both written. Any failure here,
            // including a package lookup error from buildDeviceInfo, is caught and printed, and
            // false is returned.
            wrotefile = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // An IOException thrown by close is not caught here, so it propagates to the caller.
            if (writer != null) {
                writer.close();
            }
            if (printer != null) {
                printer.close();
            }
        }

        return wrotefile;
    }

    /**
     * Appends a decoded label before each value: model, manufacturer, OS release, SDK level,
     * versionCode, versionName and the current time. Decoded separators sit between groups, and
     * ArgFormatter finishes the text. It throws NameNotFoundException if the package lookup fails.
     */
    public final String buildDeviceInfo() throws PackageManager.NameNotFoundException {
        AppComponent provider = (AppComponent) AppContextHolder.appHolder;
        Context context = provider.applicationProvider.get();
        PackageManager packageManager = context.getPackageManager();
        Context appContext = provider.applicationProvider.get();
        String packageName = appContext.getPackageName();
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);

        StringBuilder deviceInfo = new StringBuilder();
        deviceInfo.append(BaseTween.decode(new byte[]{}, 64)).append(Build.MODEL);
        deviceInfo.append(BaseTween.decode(new byte[]{}, 78));
        deviceInfo.append(StringDecoder.decode(new byte[]{}, 64)).append(Build.MANUFACTURER);
        deviceInfo.append(BaseTween.decode(new byte[]{}, 138));
        deviceInfo.append(StringDecoder.decode(new byte[]{}, 219)).append(Build.VERSION.RELEASE);
        deviceInfo.append(StringDecoder.decode(new byte[]{}, 70)).append(Build.VERSION.SDK_INT);
        deviceInfo.append(StringDecoder.decode(new byte[]{}, 215));
        deviceInfo.append(StringDecoder.decode(new byte[]{}, 183)).append(packageInfo.versionCode);
        deviceInfo.append(StringDecoder.decode(new byte[]{}, 212));
        deviceInfo.append(BaseTween.decode(new byte[]{}, 38)).append(packageInfo.versionName);
        deviceInfo.append(StringDecoder.decode(new byte[]{}, 3));
        deviceInfo.append(BaseTween.decode(new byte[]{}, 212)).append(new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 37), Locale.getDefault()).format(new Date()));

        return ArgFormatter.appendTrailer(new byte[]{}, 23, deviceInfo);
    }

}
