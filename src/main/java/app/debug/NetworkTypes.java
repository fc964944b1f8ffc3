package app.debug;

import android.net.ConnectivityManager;

import java.util.Arrays;
import java.util.List;

/**
 * The network kinds, indexed as app.device.Store.getNetworkIndex() answers: none, wifi, mobile, other.
 */
public final class NetworkTypes {

    public final List<NetworkType> types = Arrays.asList(new NetworkType(-1),
            new NetworkType(ConnectivityManager.TYPE_WIFI), new NetworkType(ConnectivityManager.TYPE_MOBILE),
            new NetworkType(ConnectivityManager.TYPE_ETHERNET));
}
