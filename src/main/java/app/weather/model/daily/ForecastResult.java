package app.weather.model.daily;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.registry.util.settings.WindEntry;

/**
 * ForecastResult
 *
 * Description:
 *   Weather forecast data container.
 *   Contains time-series forecasts for the weather parameters.
 */
public final class ForecastResult {
    /**
     * Response status
     */
    @SerializedName("status")
    private String status = "";

    /**
     * Description
     */
    @SerializedName("description")
    private String description = "";

    /**
     * Air quality forecast data
     */
    @SerializedName("air_quality")
    private app.registry.util.settings.AirQualityForecast airQuality;

    /**
     * Visibility forecast data
     */
    @SerializedName("visibility")
    private List<TimedValue<Float>> visibility;

    /**
     * Surface shortwave radiation forecast data
     */
    @SerializedName("dswrf")
    private List<TimedValue<Float>> solarRadiation;

    /**
     * Wind forecast data
     */
    @SerializedName("wind")
    private List<WindEntry> wind;

    /**
     * Weather phenomenon forecast data
     */
    @SerializedName("skycon")
    private List<TimedValue<String>> skycon;

    /**
     * Precipitation forecast data
     */
    @SerializedName("precipitation")
    private List<TimedValue<Float>> precipitation;

    /**
     * Temperature forecast data
     */
    @SerializedName("temperature")
    private List<TimedValue<Float>> temperature;

    /**
     * Pressure forecast data
     */
    @SerializedName("pressure")
    private List<TimedValue<Float>> pressure;

    /**
     * Relative humidity forecast data
     */
    @SerializedName("humidity")
    private List<TimedValue<Float>> humidity;

    /**
     * Cloud cover forecast data
     */
    @SerializedName("cloudrate")
    private List<TimedValue<Float>> cloudRate;

    /**
     * Server time
     */
    @SerializedName("serverTime")
    private long serverTime;

    public final String getStatus() {
        return this.status;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<TimedValue<String>> getSkycon() {
        return this.skycon;
    }

    public final List<TimedValue<Float>> getTemperature() {
        return this.temperature;
    }

    public final List<WindEntry> getWind() {
        return this.wind;
    }

    public final void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }
}
