/*
 * Answers two connectivity questions. hasUpNetworkInterface scans the java.net interfaces for an
 * up interface that has at least one address and carries one of two specific names.
 * isNetworkConnected gets the ConnectivityManager through getConnectivityManager and asks whether
 * the active network is usable, with a capability check on Android 10 and later and a NetworkInfo
 * check below that. Both methods log errors and answer false instead of throwing.
 */
package app.android;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

import app.codec.ByteStringDecoder;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import app.codec.ooOO0OOO_2;

/**
 * 网络工具
 */
public final class NetworkUtils {

  /**
   * 手机中网卡状态
   *
   * @return 网卡状态，true为连接状态
   */
  public static final boolean hasUpNetworkInterface() {
    try {
      Enumeration<NetworkInterface> networkInterface = NetworkInterface.getNetworkInterfaces();
      if (networkInterface == null) {
        return false;
      }
      // Collections.list copies the enumeration into a list so that it can be walked with an
      // iterator.
      Iterator<NetworkInterface> it = Collections.list(networkInterface).iterator();
      Intrinsics.oo0oo000(it, ByteStringDecoder.decode(new byte[]{}, 83));
      // The loop stops at the first interface that matches, so the order of interfaces does not
      // change the result.
      while (it.hasNext()) {
        NetworkInterface networkInterface1 = it.next();
        //已启用、有地址且名称匹配的网卡
        if (networkInterface1.isUp()
            && networkInterface1.getInterfaceAddresses().size() != 0
            && (Intrinsics.areEqual(ByteStringDecoder.decode(new byte[]{}, 84), networkInterface1.getName())
            || Intrinsics.areEqual(ooOO0OOO_2.oooO0O0O(new byte[]{}, 92), networkInterface1.getName()))) {
          return true;
        }
      }
    } catch (Throwable th) {
      // Any failure, such as a SocketException from getNetworkInterfaces, is printed and the
      // method falls through to false.
      th.printStackTrace();
    }

    return false;
  }

  /**
   * 获取网络管理器
   */
  public static final ConnectivityManager getConnectivityManager(final Context context) {
    Intrinsics.oooOO(context, ByteStringDecoder.decode(new byte[]{}, 166));
    // The cast below turns a null service into a null return, so the explicit check makes this
    // method never return null and throw instead.
    Object systemService = context.getSystemService(ooOO0OOO_2.oooO0O0O(new byte[]{}, 78));
    if (systemService == null) {
      throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 95));
    }
    return (ConnectivityManager) systemService;
  }

  /**
   * 网络状态检查
   */
  public static final boolean isNetworkConnected(final Context context) {
    Intrinsics.oooOO(context, ByteStringDecoder.decode(new byte[]{}, 69));
    try {
      ConnectivityManager connectivityManager = getConnectivityManager(context);
      // Q is API level 29. Older devices take the NetworkInfo branch.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        //Android10及以上版本的判断写法
        final Network network = connectivityManager.getActiveNetwork();
        // A null capabilities object, as happens when there is no usable active network, counts as
        // disconnected.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        // Only cellular, Wi-Fi and Ethernet transports count, so a network whose only transport is
        // Bluetooth gives false.
        if (networkCapabilities == null ||
            !(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
          return false;
        }
      } else {
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        if (netInfo == null || !netInfo.isConnected()) {
          return false;
        }
      }
      return true;
    } catch (Exception e) {
      // Exceptions from the manager, such as a SecurityException when network-state permission is
      // missing, are reported as not connected.
      e.printStackTrace();
      return false;
    }
  }

}
