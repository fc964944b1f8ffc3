package app.debug;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;


import app.boot.lifecycle.AppContextHolder;
import app.device.Store;
import app.di.providers.AppComponent;
import kotlin.Lazy;

/**
 * Facts about the app and the device for the debug panel: app id, android id, channel, brand, model, install time,
 * and whether the device log is supported / enabled.
 */
public final class DeviceInfo {

    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public static final Store store = new Store(application());

    public static final Lazy<NetworkTypes> networkTypes = KotlinRuntime.lazy(NetworkTypes::new);

    private DeviceInfo() {
    }

    private static Application application() {
        return ((AppComponent) AppContextHolder.appHolder).applicationProvider.get();
    }

    public String getAppId() {
        return application().getPackageName();
    }

    public String getAndroidId() {
        return Settings.Secure.getString(application().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The install channel: the installer package that installed the app, "" when unknown. */
    public String getChannel() {
        String installer = application().getPackageManager().getInstallerPackageName(application().getPackageName());
        return installer == null ? "" : installer;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getModel() {
        return Build.MODEL;
    }

    /** First install time of the app (ms). */
    public Value<Long> getInstallTime() {
        try {
            PackageInfo info = application().getPackageManager().getPackageInfo(application().getPackageName(), 0);
            return new Value<>(info.firstInstallTime);
        } catch (Exception e) {
            return new Value<>(0L);
        }
    }

    /** A read value that can be mapped (with an Rx function) and then taken. */
    public static final class Value<T> {
        private final T value;

        Value(T value) {
            this.value = value;
        }

        public T get() {
            return value;
        }

        public <R> Value<R> map(io.reactivex.rxjava3.functions.Function<? super T, ? extends R> function) {
            try {
                return new Value<>(function.apply(value));
            } catch (Throwable e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Whether the device can keep a log file (external cache storage is present). */
    public boolean isSupported() {
        return application().getExternalCacheDir() != null;
    }

    /** Whether the log file is on. */
    public boolean isEnabled() {
        return LogFileManager.INSTANCE.isEnabled();
    }
}
