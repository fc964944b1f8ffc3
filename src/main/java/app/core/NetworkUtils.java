/*
 * Reports whether the device has a network connection. It gets the ConnectivityManager from the
 * Application stored in AppHolder. On API 29 and later it checks the active network's transports,
 * and older versions use the NetworkInfo connected flag. Any exception gives false.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import app.codec.ooOO0OOO_2;

public final class NetworkUtils {

    public static final ConnectivityManager getConnectivityManager() {
        // Needs AppHolder.application to be set first, or this throws NullPointerException.
        Object systemService = AppHolder.application.getSystemService(ooOO0OOO_2.oooO0O0O(new byte[]{}, 85));
        return (ConnectivityManager) systemService;
    }

    public static final boolean isNetworkAvailable() {
        boolean z;
        try {
            ConnectivityManager connectivityManager = getConnectivityManager();
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // cellular, Wi-Fi or Ethernet
                    if (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)) {
                        return true;
                    }
                }
            } else {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    z = activeNetworkInfo.isConnected();
                    return z;
                }
            }
            // Reached when capabilities are null, when only other transports such as Bluetooth or
            // VPN are present, or when there is no active NetworkInfo.
            z = false;
            return z;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
