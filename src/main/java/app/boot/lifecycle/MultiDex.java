package app.boot.lifecycle;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The members of androidx's MultiDex that MultiDexApplication's inlined installation reads; they are private in
 * the library, so this hands the installation itself on to androidx.multidex.MultiDex.install.
 */
final class MultiDex {
    static final Set<File> installedApk = new HashSet<>();

    /** A VM of version 2.1 or newer (ART) loads secondary dex files itself. */
    static final boolean IS_VM_MULTIDEX_CAPABLE = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDex() {
    }

    static boolean isVmMultidexCapable(String version) {
        if (version == null) return false;
        Matcher matcher = Pattern.compile("(\\d+)\\.(\\d+)(\\.\\d+)?").matcher(version);
        if (!matcher.lookingAt()) return false;
        int major = Integer.parseInt(matcher.group(1));
        int minor = Integer.parseInt(matcher.group(2));
        return major > 2 || (major == 2 && minor >= 1);
    }

    static void doInstallation(Context context, File sourceApk, File dataDir, String secondaryFolderName,
                               String prefsKeyPrefix, boolean reinstallOnPatchRecoverableException) {
        synchronized (installedApk) {
            if (installedApk.add(sourceApk)) {
                androidx.multidex.MultiDex.install(context);
            }
        }
    }
}
