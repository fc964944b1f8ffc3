package com.amap.api.location;

import android.location.Location;

/**
 * Stands in for the AMap location SDK's AMapLocation: an android.location.Location plus an error
 * code. The stand-in does no geocoding, so the address fields are always empty.
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    /** The app may not read the position. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    /** No provider has a last known position. */
    public static final int ERROR_CODE_FAILURE_NOLOCATION = 13;
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_NETWORK = 5;

    private int errorCode;
    private String errorInfo = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    static AMapLocation error(int code, String info) {
        AMapLocation location = new AMapLocation("");
        location.errorCode = code;
        location.errorInfo = info;
        return location;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getLocationType() {
        if (errorCode != LOCATION_SUCCESS) {
            return 0;
        }
        return "gps".equals(getProvider()) ? LOCATION_TYPE_GPS : LOCATION_TYPE_NETWORK;
    }

    public int getSatellites() {
        return getExtras() != null ? getExtras().getInt("satellites", 0) : 0;
    }

    public String getLocationDetail() {
        return errorInfo;
    }

    public String getDescription() {
        return "";
    }

    public String getCountry() {
        return "";
    }

    public String getProvince() {
        return "";
    }

    public String getCity() {
        return "";
    }

    public String getCityCode() {
        return "";
    }

    public String getDistrict() {
        return "";
    }

    public String getAdCode() {
        return "";
    }

    public String getAddress() {
        return "";
    }

    public String getPoiName() {
        return "";
    }

    public String getAoiName() {
        return "";
    }

    public String getStreet() {
        return "";
    }

    public String getStreetNum() {
        return "";
    }
}
