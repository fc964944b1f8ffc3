package app.bootstrap;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.main.sdk.api.ModuleInfo;
import app.weather.core.KeyValueStore;

/**
 * The app's global facts, set up at start-up from the module SDK's info (ModuleRegistry): version, build type and
 * mode, channel, device token and model, app name, and the special mode switch that hides the reward and news
 * parts (off unless the module info says so).
 */
public final class AppBootstrap {
    public static final AppBootstrap INSTANCE = new AppBootstrap();
    public static final Delegate appDelegate = new Delegate();
    public static boolean initialized;
    public static Lazy<Application> state = LazyKt.lazyOf(null);
    static Application application;
    static ModuleInfo moduleInfo;
    static String cityCode = "";

    private AppBootstrap() {
    }

    /** Full start: the stored start stamp has expired, so the module SDK is set up anew. */
    public static void initialize(Application app, ModuleInfo info, String code) {
        preInitialize(app, info, code);
        info.init(app);
    }

    /** Start with the module SDK as it was set up before. */
    public static void preInitialize(Application app, ModuleInfo info, String code) {
        application = app;
        moduleInfo = info;
        cityCode = code == null ? "" : code;
        init(app);
    }

    public static void init(Application app) {
        application = app;
        state = LazyKt.lazyOf(app);
        initialized = true;
    }

    // the no-argument form the wallet page calls: sets the start-up state from the running Application when it is
    // not set yet
    public static void init() {
        if (!initialized) {
            init(app.boot.lifecycle.AppContextHolder.appHolder.applicationProvider.get());
        }
    }

    public static boolean isTrackingEnabled() {
        return false;
    }

    public static boolean getIsTrackingEnabled() {
        return isTrackingEnabled();
    }

    public final boolean isFeatureEnabled() {
        Boolean granted = moduleInfo == null ? null : moduleInfo.isPrivacyGranted().getValue();
        return granted != null && granted;
    }

    public static String getChannel() {
        return moduleInfo == null ? "" : moduleInfo.getChannel();
    }

    public final String getApiKey() {
        return moduleInfo == null ? "" : moduleInfo.getAppKey();
    }

    public final String getDeviceToken() {
        return moduleInfo == null ? "" : moduleInfo.getDeviceId();
    }

    public final String getDeviceModel() {
        return Build.MODEL;
    }

    /** The app's name as the user sees it. */
    public static String getUserAgent() {
        return application == null ? "" : String.valueOf(application.getApplicationInfo().loadLabel(application.getPackageManager()));
    }

    /** When the app first ran, as start-up stored it. */
    public static Outcome<Long> loadLastSyncTime() {
        return new Outcome<>(((KeyValueStore) KeyValueStore.storeLazy.getValue()).getStoredLong());
    }

    public static final class Outcome<T> {
        private final T result;

        Outcome(T result) {
            this.result = result;
        }

        public final T getResult() {
            return result;
        }
    }

    /** The installed build: version code, build type, and mode (2 while the debug switch is on). */
    public static final class Delegate {
        public final int getVersionCode() {
            try {
                PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
                return info.versionCode;
            } catch (Exception e) {
                return 0;
            }
        }

        public final String getBuildType() {
            return (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? "debug" : "release";
        }

        public final int getMode() {
            return AppBootstrap2.INSTANCE.isCacheMarkerPresent() ? 2 : 1;
        }

        public final void refresh() {
            if (moduleInfo != null) {
                moduleInfo.refresh();
            }
        }
    }
}
