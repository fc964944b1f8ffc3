package app.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * Device facts the debug panel shows: platform SDK level, region, device id and the current network kind
 * (an index into DeviceInfo.networkTypes: 0 none, 1 wifi, 2 mobile, 3 other).
 */
public final class Store {

    private final Context context;

    public Store(Context context) {
        this.context = context;
    }

    public int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public String getRegion() {
        return Locale.getDefault().getCountry();
    }

    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public int getNetworkIndex() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return 2;
        }
        return 3;
    }
}
