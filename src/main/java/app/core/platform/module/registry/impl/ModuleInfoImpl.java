/*
 * Supplies ModuleInfo answers mostly from fixed values, and leaves lifecycle hooks such as
 * onCreate, reset and clearCache empty. The getters that touch the app are getChannel, getAppName,
 * and getMetaData with the four key-based getters built on it. They all fetch the Application from
 * AppContextHolder.appHolder, so that holder must be set before any of them runs, or they throw.
 * getChannel and getAppName look up the app's own PackageInfo and return an empty string if the
 * package is not found. init only publishes a tagged event to the shared AppStateStore.
 */
package app.core.platform.module.registry.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

import support.observable.MainViewModel;
import app.codec.StringDecoder;

import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import app.di.providers.AppComponent;
import app.android.AppInfoUtils;
import app.android.MetaDataReader;
import app.main.sdk.api.Marker;
import app.main.sdk.api.ModuleInfo;
import app.config2.ConfigLoader;
import app.util.functional.TaggedValue;
import app.feature.common.state.store.AppStateStore;
import app.feature.common.state.store.model.entry.StateEvent;
import app.codec.ByteStringDecoder;

public final class ModuleInfoImpl implements ModuleInfo {

    /**
     * Starts false and nothing in this class changes it; isPrivacyGranted hands out this same
     * holder, so callers see whatever other code sets on it.
     */
    public final MainViewModel<Boolean> enabledFlag = new MainViewModel<Boolean>(false);
    /**
     * Created once per instance and returned by getSettings, so repeated calls on one instance
     * give the same object.
     */
    public final ModuleSettings defaultConfig = new ModuleSettings();

    @Override
    public void init(Context context) {
        // Throws at once if context is null; apart from this check the context is not used.
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 242));
        // Each init call posts a fresh TaggedValue, with first argument 1, the decoded tag and a
        // null third argument, to the events holder of the AppStateStore singleton.
        MainViewModel<TaggedValue<StateEvent>> events = AppStateStore.Companion.getInstance().events;
        String tag = StringDecoder.decode(new byte[]{}, 37);
        // The trailing 4 is the default-argument mask of the constructor.
        events.setValue(new TaggedValue<>(1, tag, null, 4));
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public Marker getSettings() {
        return this.defaultConfig;
    }

    @Override
    public void clearCache() {
    }

    @Override
    public MainViewModel<Boolean> isPrivacyGranted() {
        return this.enabledFlag;
    }

    @Override
    public String getVersionName() {
        return "";
    }

    @Override
    public String getSdkVersion() {
        return "";
    }

    @Override
    public int getChannelId() {
        return -1;
    }

    @Override
    public String getChannel() {
        // appHolder must already be set; when it is null the Intrinsics call throws
        // UninitializedPropertyAccessException, so the throw null below is never reached.
        AppComponent provider = AppContextHolder.appHolder;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
            throw null;
        }
        Context context = (Application) provider.applicationProvider.get();
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 40));

        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, ByteStringDecoder.decode(new byte[]{}, 10));
        // These repeat the null checks just made on the same two values and cannot fail here.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 78));

        CharSequence channel;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, ByteStringDecoder.decode(new byte[]{}, 48));

            // Flags 0 requests no optional PackageInfo sections.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, ByteStringDecoder.decode(new byte[]{}, 124));

            // The channel string is whatever AppInfoUtils.getAppLabel yields for this package's
            // info, not a value read from metadata.
            channel = AppInfoUtils.getAppLabel(context, packageInfo);
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught; the trace is printed and an empty channel is
            // returned, while other exceptions propagate.
            e.printStackTrace();
            channel = "";
        }

        // channel is held as a CharSequence, so toString is needed to meet the String return type.
        return channel.toString();
    }

    // Reads the value under keyA; when it is empty, falls back to keyB with the given default.
    public final String getMetaData(String keyA, String keyB, String defaultValue) {
        MetaDataReader reader = MetaDataReader.instance;
        AppComponent provider = AppContextHolder.appHolder;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
            throw null;
        }

        // Passing "" as the default makes an empty first value the only trigger for the fallback,
        // and defaultValue is used only in the keyB lookup. So when keyA yields "", the result is
        // exactly what the keyB lookup returns. A null primary would make length() throw.
        String primary = MetaDataReader.getMetaDataValueOrDefault(
                (Application) provider.applicationProvider.get(), keyA, "");
        boolean isEmpty = primary.length() == 0 ? true : false;
        String result = primary;
        if (isEmpty) {
            // appHolder is read and checked again before the second lookup, with the same
            // exception if it is null.
            AppComponent fallbackProvider = AppContextHolder.appHolder;
            if (fallbackProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
                throw null;
            }

            result = MetaDataReader.getMetaDataValueOrDefault(
                    (Application) fallbackProvider.applicationProvider.get(), keyB, defaultValue);
        }

        return result;
    }

    /**
     * The four limits are fixed: first 1, second 3, third 2, fourth 4, so the second is larger
     * than the third.
     */
    @Override
    public int getFirstLimit() {
        return 1;
    }

    @Override
    public int getSecondLimit() {
        return 3;
    }

    @Override
    public int getThirdLimit() {
        return 2;
    }

    @Override
    public int getFourthLimit() {
        return 4;
    }

    @Override
    public String getAppName() {
        // Same appHolder precondition and exception as getChannel.
        AppComponent provider = AppContextHolder.appHolder;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
            throw null;
        }
        Context context = (Application) provider.applicationProvider.get();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 223));

        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, ByteStringDecoder.decode(new byte[]{}, 92));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 66));

        String versionName;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 26));

            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, 150));
            Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 2));
            Intrinsics.checkNotNullParameter(packageInfo, StringDecoder.decode(new byte[]{}, 183));

            // The value returned is the package's versionName, not its label, so getAppName and
            // getVersionName differ: the latter always returns an empty string.
            versionName = packageInfo.versionName;
            // Throws when versionName is null rather than returning null.
            Intrinsics.checkNotNullExpressionValue(versionName, ByteStringDecoder.decode(new byte[]{}, 102));
        } catch (PackageManager.NameNotFoundException e) {
            // On NameNotFoundException the trace is printed and an empty name is returned.
            e.printStackTrace();
            versionName = "";
        }

        return versionName;
    }

    @Override
    public void setToken(String token) {
        // The token is only checked for null and then dropped; nothing in this class keeps it.
        Intrinsics.checkNotNullParameter(token, ByteStringDecoder.decode(new byte[]{}, 16));
    }

    @Override
    public void setLogLevel(int level) {
    }

    @Override
    public String getUserId() {
        // getDeviceId calls this method, so it returns whatever this returns.
        return StringDecoder.decode(new byte[]{}, 175);
    }

    @Override
    public String getDeviceId() {
        return this.getUserId();
    }

    @Override
    public String getAppSecret() {
        return StringDecoder.decode(new byte[]{}, 176);
    }

    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getDeviceModel() {
        // Each of the four metadata getters passes a decoded primary key and a decoded fallback
        // key with an empty default, so when both lookups come back empty the caller gets "".
        String primaryKey = StringDecoder.decode(new byte[]{}, 225);
        String fallbackKey = ByteStringDecoder.decode(new byte[]{}, 148);
        return this.getMetaData(primaryKey, fallbackKey, "");
    }

    @Override
    public String getRegion() {
        String primaryKey = ByteStringDecoder.decode(new byte[]{}, 178);
        String fallbackKey = StringDecoder.decode(new byte[]{}, 242);
        return this.getMetaData(primaryKey, fallbackKey, "");
    }

    @Override
    public String getAppId() {
        String primaryKey = StringDecoder.decode(new byte[]{}, 169);
        String fallbackKey = ByteStringDecoder.decode(new byte[]{}, 149);
        return this.getMetaData(primaryKey, fallbackKey, "");
    }

    @Override
    public String getAppKey() {
        String primaryKey = ByteStringDecoder.decode(new byte[]{}, 121);
        String fallbackKey = StringDecoder.decode(new byte[]{}, 198);
        return this.getMetaData(primaryKey, fallbackKey, "");
    }

    @Override
    public int getLogLevel() {
        ConfigLoader loader = ConfigLoader.INSTANCE;
        // The level reported is ConfigLoader's static configVersion, shared by all instances and
        // unaffected by setLogLevel, which ignores its argument.
        return ConfigLoader.configVersion;
    }
}
