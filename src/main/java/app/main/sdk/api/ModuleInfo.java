/*
 * Contract for a module that adds to the IntConfig limits: app identity (id, key, secret, name,
 * version), device and channel data, a settable log level and token, Activity lifecycle hooks,
 * cache and state control, and a privacy-granted flag wrapped in O00OOO0. SdkHolder stores one
 * such module.
 */
package app.main.sdk.api;

import android.app.Activity;
import android.content.Context;

import oO00oO00.o0Oo0O.O00OOO0;

public interface ModuleInfo extends IntConfig {
    int getChannelId();

    void onActivityDestroyed(Activity activity);

    Marker getSettings();

    String getAppId();

    void init(Context context);

    String getAppKey();

    int getLogLevel();

    String getAppName();

    void setLogLevel(int i);

    String getAppSecret();

    void setToken(String str);

    String getChannel();

    void clearCache();

    void refresh();

    String getDeviceId();

    String getDeviceModel();

    String getOaid();

    void attachActivity(Activity activity);

    void onCreate(Activity activity);

    String getRegion();

    O00OOO0<Boolean> isPrivacyGranted();

    String getSdkVersion();

    void reset();

    String getUserId();

    String getVersionName();
}
