package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Stands in for the AMap location SDK's client on the device: startLocation answers the listener
 * (on the main thread) with the newest last known position of Android's LocationManager, or with an
 * AMapLocation carrying an error code when there is none or it may not be read. No network, no
 * geocoding.
 */
public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        final AMapLocation answer = locate();
        handler.post(new Runnable() {
            @Override
            public void run() {
                AMapLocationListener target = listener;
                if (target != null) {
                    target.onLocationChanged(answer);
                }
            }
        });
    }

    private AMapLocation locate() {
        if (!privacyShown || !privacyAgreed) {
            return AMapLocation.error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "privacy not agreed");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return AMapLocation.error(AMapLocation.ERROR_CODE_FAILURE_NOLOCATION, "no location service");
        }
        Location newest = null;
        try {
            for (String provider : manager.getAllProviders()) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
        } catch (SecurityException e) {
            return AMapLocation.error(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, String.valueOf(e.getMessage()));
        }
        if (newest == null) {
            return AMapLocation.error(AMapLocation.ERROR_CODE_FAILURE_NOLOCATION, "no last known location");
        }
        return new AMapLocation(newest);
    }
}
