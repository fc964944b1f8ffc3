/*
 * Gson maps a daily weather JSON object onto these fields by their SerializedName keys, and
 * callers read the typed parts through getters. The no-argument constructor runs before Gson fills
 * any field, so keys missing from the JSON leave status empty and the typed lists null.
 */
package app.weather.model.daily;

import java.util.List;

import app.weather.data.AirQuality;
import app.weather.data.AstroInfo;
import app.weather.data.HumidityInfo;
import app.weather.data.LifeIndex;
import app.weather.data.TemperatureInfo;
import app.weather.data.WindInfo;
import com.google.gson.annotations.SerializedName;

/*
 * 天气Api 接口响应解析数据 (主要内容)
 */

public final class DailyWeather {

    @SerializedName("status")
    private String status;
    /**
     * Typed as List<Object>, so Gson builds each element from its own default types, such as maps
     * for JSON objects and Double for numbers.
     */
    @SerializedName("cloudrate")
    private List<Object> cloudrate;
    @SerializedName("skycon")
    private List<DatedValue<String>> skycon;
    @SerializedName("temperature")
    private List<TemperatureInfo> temperature;
    @SerializedName("astro")
    private List<AstroInfo> astro;

    @SerializedName("dswrf")
    private List<Object> dswrf;
    @SerializedName("humidity")
    private List<HumidityInfo> humidity;
    /**
     * Reads its own JSON key, separate from skycon, with the underscores dropped from the Java
     * field name.
     */
    @SerializedName("skycon_20h_32h")
    private List<DatedValue<String>> skycon20h32h;

    /**
     * A single object rather than a list, unlike most of the neighbouring fields.
     */
    @SerializedName("air_quality")
    private AirQuality airQuality;
    @SerializedName("skycon_08h_20h")
    private List<DatedValue<String>> skycon08h20h;
    @SerializedName("visibility")
    private List<Object> visibility;

    @SerializedName("life_index")
    private LifeIndex lifeIndex;

    @SerializedName("wind")
    private List<WindInfo> wind;

    @SerializedName("pressure")
    private List<Object> pressure;
    @SerializedName("precipitation")
    private List<Object> precipitation;
    /**
     * Sets status to the empty string so getStatus is non-null when the key is absent; the
     * List<Object> fields get no assignment here and stay null by default.
     */
    public DailyWeather() {
        this.status = "";
        this.skycon = null;
        this.temperature = null;
        this.astro = null;
        this.wind = null;
        this.humidity = null;
        this.airQuality = null;
        this.lifeIndex = null;
        this.skycon20h32h = null;
        this.skycon08h20h = null;
    }

    /**
     * Returns the parsed list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public final List<HumidityInfo> getHumidity() {
        return this.humidity;
    }

    public final AirQuality getAirQuality() {
        return this.airQuality;
    }

    public final List<TemperatureInfo> getTemperature() {
        return this.temperature;
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<DatedValue<String>> getSkycon() {
        return this.skycon;
    }

    public final List<AstroInfo> getAstro() {
        return this.astro;
    }

    public final List<WindInfo> getWind() {
        return this.wind;
    }

    public final LifeIndex getLifeIndex() {
        return this.lifeIndex;
    }


    public final List<DatedValue<String>> getSkycon08h20h() {
        return this.skycon08h20h;
    }

    public final List<DatedValue<String>> getSkycon20h32h() {
        return this.skycon20h32h;
    }
}
