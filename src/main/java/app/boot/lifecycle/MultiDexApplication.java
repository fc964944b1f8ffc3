/*
 * Bootstraps the application process: on base-context attach it installs secondary dex files
 * unless the VM already supports multidex, then initialises a lazily built delegate. Later
 * lifecycle callbacks fan out to the modules listed by the MetaDataReader singleton, passing the
 * Application held by the delegate. onLowMemory, onTerminate and onTrimMemory share one pattern:
 * fetch the delegate and reader, call Intrinsics.oooOO on the application, then run the matching
 * hook on each module that shouldInit accepts and log a debug line for the rest.
 */
package app.boot.lifecycle;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.util.Objects;
import java.util.Set;

import k.mlg.mu.Jdby;

import app.core.base.common.ui.activity.modules.MetaDataReader;
import app.core.base.common.ui.activity.modules.ModuleInitializer;
import app.logging.LogManager;

import app.codec.ooOO0OOO_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;
import app.codec.StringHelper;

public abstract class MultiDexApplication extends Application {
    /**
     * Built once, on first access; the cast requires this instance to be a Jdby, so any other
     * subclass throws ClassCastException the first time getDelegate runs.
     */
    public final Lazy delegate = AppUtils.lazy(new Function0<>() {
        @Override
        public Object invoke() {
            Jdby jdby = (Jdby) MultiDexApplication.this;
            Objects.requireNonNull(jdby);
            return new Jdby.AppDelegate(jdby);
        }
    });

    /**
     * The returned app.boot.lifecycle.ModuleInitializer is a different type from the app.core
     * ModuleInitializer iterated in the callbacks below.
     */
    public final app.boot.lifecycle.ModuleInitializer getDelegate() {
        return (app.boot.lifecycle.ModuleInitializer) delegate.getValue();
    }

    @Override
    public void attachBaseContext(Context context) {
        // super must run first so that getApplicationInfo below has a base context to read from.
        super.attachBaseContext(context);
        // Inlined MultiDex installation
        Set<File> installedApk = MultiDex.installedApk;
        LogManager.logInfo("MultiDex", "Installing application");
        // The labelled block lets the no-ApplicationInfo case leave early and skip the final log
        // while still reaching getDelegate().init.
        install: {
            String message;
            if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
                message = "VM has multidex support, MultiDex support library is disabled.";
            } else {
                try {
                    ApplicationInfo applicationInfo;
                    try {
                        applicationInfo = getApplicationInfo();
                    } catch (RuntimeException e) {
                        LogManager.logWarning("MultiDex",
                                "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                                e);
                        applicationInfo = null;
                    }
                    if (applicationInfo == null) {
                        LogManager.logInfo("MultiDex",
                                "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                        break install;
                    }
                    // Passes sourceDir and dataDir as Files, along with the secondary-dexes folder
                    // name.
                    MultiDex.doInstallation(this, new File(applicationInfo.sourceDir),
                            new File(applicationInfo.dataDir), "secondary-dexes", "", true);
                    message = "install done";
                } catch (Exception e) {
                    LogManager.logError("MultiDex", "MultiDex installation failure", e);
                    // Any installation failure aborts startup with a RuntimeException carrying the
                    // cause's message, so the delegate is never initialised.
                    throw new RuntimeException(StringHelper.newBuilder("MultiDex installation failed (")
                            .append(e.getMessage()).append(").").toString());
                }
            }
            LogManager.logInfo("MultiDex", message);
        }
        // Reached on every path that does not throw, including the VM-capable and test-Context
        // cases.
        getDelegate().init(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate only calls the delegate's shutdown; modules are not iterated here.
        getDelegate().shutdown();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        app.boot.lifecycle.ModuleInitializer baseFragment = getDelegate();
        Objects.requireNonNull(baseFragment);
        MetaDataReader reader = MetaDataReader.Companion.getInstance();
        Application app = baseFragment.application;
        Objects.requireNonNull(reader);
        Intrinsics.oooOO(
                app,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 167)
        );

        // A null module list means no hooks run. Elements are cast unchecked, so a
        // non-ModuleInitializer entry throws ClassCastException mid-loop and the remaining modules
        // are skipped.
        Iterable modules = reader.modules;
        if (modules != null) {
            for (ModuleInitializer module : (Iterable<ModuleInitializer>) modules) {
                // Modules rejected by shouldInit only get a debug log naming their class.
                if (reader.shouldInit(module)) {
                    String insta = ByteStringDecoder.decode(new byte[]{}, 116) + module + ")";
                    module.onAppCreate(app);
                } else {
                    LogManager.logDebugFormatted(
                            ooOO0OOO_2.oooO0O0O(new byte[]{}, 245),
                            ooOO0OOO_2.oooO0O0O(new byte[]{}, 43) + module.getClass().getName()
                                    + ByteStringDecoder.decode(new byte[]{}, 236)
                    );
                }
            }
        }

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        app.boot.lifecycle.ModuleInitializer baseFragment = getDelegate();
        Objects.requireNonNull(baseFragment);
        MetaDataReader reader = MetaDataReader.Companion.getInstance();
        Application app = baseFragment.application;
        Objects.requireNonNull(reader);
        Intrinsics.oooOO(
                app,
                ByteStringDecoder.decode(new byte[]{}, 1)
        );

        // Same dispatch as onLowMemory, but each accepted module gets teardown.
        Iterable modules = reader.modules;
        if (modules != null) {
            for (ModuleInitializer module : (Iterable<ModuleInitializer>) modules) {
                if (reader.shouldInit(module)) {
                    String insta = ByteStringDecoder.decode(new byte[]{}, 114) + module + ")";
                    module.teardown(app);
                } else {
                    LogManager.logDebugFormatted(
                            ByteStringDecoder.decode(new byte[]{}, 173),
                            ooOO0OOO_2.oooO0O0O(new byte[]{}, 83) + module.getClass().getName()
                                    + ooOO0OOO_2.oooO0O0O(new byte[]{}, 163)
                    );
                }
            }
        }

    }

    @Override
    public void onTrimMemory(int trimLevel) {
        super.onTrimMemory(trimLevel);
        app.boot.lifecycle.ModuleInitializer baseFragment = getDelegate();
        Objects.requireNonNull(baseFragment);
        MetaDataReader reader = MetaDataReader.Companion.getInstance();
        Application app = baseFragment.application;
        Objects.requireNonNull(reader);
        Intrinsics.oooOO(
                app,
                ooOO0OOO_2.oooO0O0O(new byte[]{}, 15)
        );

        Iterable modules = reader.modules;
        if (modules != null) {
            for (ModuleInitializer module : (Iterable<ModuleInitializer>) modules) {
                if (reader.shouldInit(module)) {
                    String insta = ooOO0OOO_2.oooO0O0O(new byte[]{}, 6) + module + ")";
                    // trimLevel is forwarded unchanged to each accepted module.
                    module.onTrimLevel(app, trimLevel);
                } else {
                    LogManager.logDebugFormatted(
                            ByteStringDecoder.decode(new byte[]{}, 21),
                            ByteStringDecoder.decode(new byte[]{}, 157) + module.getClass().getName()
                                    + ByteStringDecoder.decode(new byte[]{}, 87)
                    );
                }
            }
        }

    }

}
