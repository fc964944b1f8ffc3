package app.debug.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;

import app.boot.lifecycle.AppContextHolder;
import app.di.providers.AppComponent;
import base.net.monitor.ConnectionInfo;

/**
 * Watches the default network: {@link #connected} tells whether one is connected, {@link #lastInfo} its type.
 */
public final class NetworkMonitor {

    public static final NetworkMonitor INSTANCE = new NetworkMonitor();

    public static final MutableLiveData<Boolean> connected = new MutableLiveData<>();

    public static volatile ConnectionInfo lastInfo;

    static {
        Context context = ((AppComponent) AppContextHolder.appHolder).applicationProvider.get();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            update(manager);
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    update(manager);
                }

                @Override
                public void onLost(Network network) {
                    update(manager);
                }
            });
        }
    }

    private NetworkMonitor() {
    }

    static void update(ConnectivityManager manager) {
        NetworkInfo info = manager.getActiveNetworkInfo();
        boolean isConnected = info != null && info.isConnected();
        lastInfo = info == null ? null : new ConnectionInfo(info.isAvailable(), info.getType(), info.getSubtype());
        connected.postValue(isConnected);
    }
}
