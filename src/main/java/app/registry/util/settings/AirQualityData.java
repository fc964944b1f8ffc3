package app.registry.util.settings;

import com.google.gson.annotations.SerializedName;

/*
 * Air quality of the realtime answer: particulates and gases, and the AQI (China / USA scale).
 */
public final class AirQualityData {
    @SerializedName("pm25")
    private float pm25;
    @SerializedName("pm10")
    private float pm10;
    @SerializedName("aqi")
    private AqiValue aqi;

    public final AqiValue getAqi() {
        return this.aqi;
    }

    public final float getPm25() {
        return this.pm25;
    }

    /* AQI on the China scale (the one the app shows) and on the USA scale. */
    public static final class AqiValue {
        @SerializedName("chn")
        private float chn;
        @SerializedName("usa")
        private float usa;

        public final float getValue() {
            return this.chn;
        }
    }
}
