package app.weather.model.daily;

import java.util.List;

import app.json.core.annotations.JsonName;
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
    @JsonName("status")
    private String status = "";

    /**
     * Description
     */
    @JsonName("description")
    private String description = "";

    /**
     * Air quality forecast data
     */
    @JsonName("air_quality")
    private app.registry.util.settings.AirQualityForecast airQuality;

    /**
     * Visibility forecast data
     */
    @JsonName("visibility")
    private List<TimedValue<Float>> visibility;

    /**
     * Surface shortwave radiation forecast data
     */
    @JsonName("dswrf")
    private List<TimedValue<Float>> solarRadiation;

    /**
     * Wind forecast data
     */
    @JsonName("wind")
    private List<WindEntry> wind;

    /**
     * Weather phenomenon forecast data
     */
    @JsonName("skycon")
    private List<TimedValue<String>> skycon;

    /**
     * Precipitation forecast data
     */
    @JsonName("precipitation")
    private List<TimedValue<Float>> precipitation;

    /**
     * Temperature forecast data
     */
    @JsonName("temperature")
    private List<TimedValue<Float>> temperature;

    /**
     * Pressure forecast data
     */
    @JsonName("pressure")
    private List<TimedValue<Float>> pressure;

    /**
     * Relative humidity forecast data
     */
    @JsonName("humidity")
    private List<TimedValue<Float>> humidity;

    /**
     * Cloud cover forecast data
     */
    @JsonName("cloudrate")
    private List<TimedValue<Float>> cloudRate;

    /**
     * Server time
     */
    @JsonName("serverTime")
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
