/*
 * Application entry point that sets up the process at start. onCreate registers named page-cache
 * entries, gives two of them long values, and switches a logger on or off by the cache-marker
 * flag. The nested AppDelegate gives its base class the settings, the intent handler and the
 * start-up sequence. reportError sets up WorkManager and a foreground observer. Unless its flag is
 * set, it then fills in a fallback city code, opens router logging or resets stored preferences,
 * and starts the router, bootstrap, MMKV, HTTP client, activity tracking and the delayed launcher,
 * in that order.
 */
package k.mlg.mu;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.ILogger;
import com.android.wlctstux.toctsvoltage.R;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.codec.StringDecoder;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.cache.load.PageCacheConfig;
import app.log2.Logger2;
import ui.binding.widget.RouteNavigator;
import app.sense.receiver.IntentResultHandler;
import push.bridge.BridgeConfig;
import push.bridge.Point2;
import push.bridge.Settings2;
import app.lifecycle.logs.AppLifecycle;
import app.weather.core.ActivityTracker;
import app.weather.core.KeyValueStore;
import app.weather.core.WeatherAppBase;
import app.main.sdk.api.ModuleInfo;
import app.bootstrap.AppBootstrap;
import app.bootstrap.AppBootstrap2;
import app.bootstrap.TimestampProvider;
import app.startup.delayed.StartupLauncher;
import app.module.registry.ModuleRegistry;
import com.alibaba.android.arouter.launcher.ARouter;
import app.router.core.api.launcher.RouterInit;
import app.boot.lifecycle.MultiDexApplication;
import app.di.providers.AppComponent;
import app.binding2.ContextSource;
import app.boot.lifecycle.AppContextHolder;
import app.cache.storage.SharedPrefs;
import app.logging.LogManager;
import app.network.HttpClientFactory;
import app.ui.main.ActivityNavigator;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

public final class Jdby extends MultiDexApplication {

    /**
     * Delegate built around the Application; every step below reaches the app through the
     * application field held by the base class.
     */
    public static final class AppDelegate extends WeatherAppBase {

        public AppDelegate(Application app) {
            super(app);
        }

        @Override
        public final Settings2 getConfig() {
            // Two drawable ids are paired in a Point2, ClassProvider.INSTANCE is passed as the
            // Callable that yields HomeActivity, and a BridgeConfig wraps the same application;
            // the other flags and 40 are passed as they stand.
            return new Settings2(false, new Point2(R.drawable.o4o, R.drawable.dq6), ClassProvider.INSTANCE, null, false, false, new BridgeConfig(this.application, null, 2), 40);
        }

        @Override
        public final IntentResultHandler getIntentHandler() {
            // Each call returns a new ActivityNavigator, so no handler state is shared between
            // calls.
            return new ActivityNavigator();
        }

        @Override
        public final void init(Context base) {
            super.init(base);
        }

        @Override
        public final void shutdown() {
            super.shutdown();
        }

        /**
         * Runs the start-up sequence for one process; when z is true it returns right after
         * WorkManager and the lifecycle observer are set up, so none of the later setup happens.
         */
        @Override
        public final void reportError(String processName, boolean z) {
            Intrinsics.checkNotNullParameter(processName, "processName");
            Intrinsics.checkNotNullParameter(processName, ByteStringDecoder.decode(new byte[]{}, 200));
            // Any exception from WorkManager setup, such as the one thrown when it is already
            // initialised, is swallowed so that the rest of start-up still runs.
            try {
                Application application = this.application;
                Configuration.Builder builder = new Configuration.Builder();
                WorkManager.initialize(application, builder.build());
            } catch (Exception unused) {
            }
            AppLifecycle appLifecycle = AppLifecycle.INSTANCE;
            ProcessLifecycleOwner tweenManager = (ProcessLifecycleOwner) ProcessLifecycleOwner.get();
            Intrinsics.checkNotNullExpressionValue(tweenManager, StringDecoder.decode(new byte[]{}, 236));
            // Observes the lifecycle of the whole process, so AppLifecycle is told when the app
            // moves between foreground and background.
            tweenManager.getLifecycle().addObserver(new AppLifecycle.ForegroundObserver());
            if (z) {
                return;
            }
            String cityCode = this.cityCode;
            // A null or empty city code falls back first to a string resource, then to a second
            // fixed default if the resource is empty too.
            if (cityCode == null || cityCode.length() == 0) {
                String string = this.application.getString(R.string.pul);
                Intrinsics.checkNotNullExpressionValue(string, ByteStringDecoder.decode(new byte[]{}, 54));
                setCityCode(string);
            }
            String cityCode2 = this.cityCode;
            if (cityCode2 == null || cityCode2.length() == 0) {
                setCityCode(StringDecoder.decode(new byte[]{}, 247));
            }
            ByteStringDecoder.decode(new byte[]{}, 105);
            AppBootstrap2 appBootstrap2 = AppBootstrap2.INSTANCE;
            // With the cache marker present, router logging is opened under the RouterInit lock
            // and the stored code is not checked; without it, the stored code is compared with the
            // current one.
            if (appBootstrap2.isCacheMarkerPresent()) {
                synchronized (RouterInit.class) {
                    ARouter.openLog();
                }
                RouterInit.initLog();
            } else {
                AppBootstrap appBootstrap = AppBootstrap.INSTANCE;
                String derivedCode = SharedPrefs.INSTANCE.getString(appBootstrap.getApiKey());
                // A code that differs from the configured one wipes the stored preferences
                if (!Intrinsics.areEqual(derivedCode, this.cityCode)) {
                    StringBuilder messageBuilder = new StringBuilder();
                    ArgFormatter.decodeInto(new byte[]{}, 130, messageBuilder, derivedCode);
                    LogManager.logInfo(messageBuilder.append(StringDecoder.decode(new byte[]{}, 122)).append(this.cityCode).toString());
                    // On commit, clear is applied before the puts whatever the call order, so the
                    // file ends up holding only these two reset entries, an empty string and a
                    // zero int; apply writes them asynchronously.
                    this.application.getSharedPreferences(StringDecoder.decode(new byte[]{}, 83), 0).edit().putString(StringDecoder.decode(new byte[]{}, 229), "").putInt(ByteStringDecoder.decode(new byte[]{}, 218), 0).clear().apply();
                }
            }
            StringDecoder.decode(new byte[]{}, 197);
            // The router is started after the logging choice above, so openLog takes effect for
            // this start-up.
            RouterInit.init(this.application);
            ByteStringDecoder.decode(new byte[]{}, 175);
            String cityCode3 = this.cityCode;
            // A fresh timestamp leads to full bootstrap initialisation with the module
            // implementation and the city code; a stale one only pre-initialises it.
            if (TimestampProvider.instance.readStamp().isFresh()) {
                Application application2 = this.application;
                ModuleRegistry.Sentinel sentinel = ModuleRegistry.SENTINEL;
                // The module implementation is resolved through two lazy holders in turn, the
                // registry factory and then its implProvider.
                AppBootstrap.initialize(application2, (ModuleInfo) ((ModuleRegistry) ModuleRegistry.providerFactory.getValue()).implProvider.getValue(), cityCode3);
            } else {
                Application application3 = this.application;
                ModuleRegistry.Sentinel sentinel2 = ModuleRegistry.SENTINEL;
                AppBootstrap.preInitialize(application3, (ModuleInfo) ((ModuleRegistry) ModuleRegistry.providerFactory.getValue()).implProvider.getValue(), cityCode3);
            }
            // MMKV is initialised only when no root directory is set yet
            String str = MMKV.rootDir;
            if (str == null || str.length() == 0) {
                MMKV.initialize(this.application);
                LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 242));
            } else {
                LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 152));
            }
            RouteNavigator.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 55));
            HttpClientFactory.init(this.application);
            // HTTP logging follows the same cache-marker flag that decides router logging.
            HttpClientFactory.loggingEnabled = appBootstrap2.isCacheMarkerPresent();
            // z is false whenever this point is reached, because the method returned earlier when
            // it was true.
            if (!z) {
                KeyValueStore.KeyValueStoreCompanion keyValueStoreCompanion = KeyValueStore.Companion;
                // A stored value below 1000 counts as unset: a first run that finds 0 stores the
                // current epoch milliseconds, and later runs keep that first value.
                if (((KeyValueStore) KeyValueStore.storeLazy.getValue()).getStoredLong() < 1000) {
                    ((KeyValueStore) KeyValueStore.storeLazy.getValue()).setStoredLong(System.currentTimeMillis());
                }
                RouteNavigator.INSTANCE.navigate(StringDecoder.decode(new byte[]{}, 58));
            }
            // Registers activity lifecycle callbacks on the application, so the tracker is
            // notified as activities change state.
            ActivityTracker.HOLDER.getInstance().registerCallbacks(this.application);
            StartupLauncher startupLauncher = StartupLauncher.INSTANCE;
            ContextSource contextSource = AppContextHolder.appHolder;
            // The holder must already be set by this point; if it is not, an
            // uninitialised-property exception is thrown and the launcher never starts.
            if (contextSource == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
                throw null;
            }
            // Last step: the delayed launcher gets the Application from the component's provider.
            startupLauncher.start((Application) ((AppComponent) contextSource).applicationProvider.get());
        }
    }

    /**
     * The base onCreate runs first; then four page names are registered and the logger's enabled
     * flag is copied from the cache marker.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        PageCacheConfig companion = PageCacheConfig.instance.getInstance();
        boolean isCacheMarkerPresent = AppBootstrap2.INSTANCE.isCacheMarkerPresent();
        companion.getClass();
        Logger2.Companion.getInstance().enabled = isCacheMarkerPresent;
        companion.addName("splash");
        companion.addName("msg");
        companion.addName("video");
        companion.addName("plaque");
        // Only video and msg get long values, 10000 and 40000; splash and plaque are registered by
        // name alone.
        companion.putLong("video", 10000L);
        companion.putLong("msg", 40000L);
    }
}
