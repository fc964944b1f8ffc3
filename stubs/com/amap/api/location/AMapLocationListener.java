package com.amap.api.location;

/** Stands in for the AMap location SDK's listener interface: receives each answer of the client. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
