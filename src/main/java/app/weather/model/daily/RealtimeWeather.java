/*
 * Gson-mapped snapshot of current conditions: scalar readings for temperature, apparent
 * temperature, pressure, humidity, cloud cover, shortwave radiation and visibility, plus nested
 * wind, precipitation, air-quality and life-index objects. The strings and nested objects start
 * initialised, so a response missing those keys leaves empty strings and freshly constructed
 * objects, while missing numbers read as 0. Each getter returns its field directly, except
 * getSkyconDescription, which converts the raw code.
 */
package app.weather.model.daily;

import com.google.gson.annotations.SerializedName;
import app.registry.util.settings.AirQualityData;
import app.registry.util.settings.LifeIndexData;
import app.registry.util.settings.LocationConfig;
import app.registry.util.settings.StringTable;
import app.registry.util.settings.WindData;

/**
 * 当前实时天气信息
 *
 * 包含当前时刻的具体气象数据和空气质量、生活指数等信息
 */
public final class RealtimeWeather {
    /**
     * 天气状态
     */
    @SerializedName("status")
    private String status = "";

    /**
     * 天气现象
     */
    @SerializedName("skycon")
    private String skycon = "";

    /**
     * 气温
     */
    @SerializedName("temperature")
    private float temperature;

    /**
     * 体感温度
     */
    @SerializedName("apparent_temperature")
    private float apparentTemperature;

    /**
     * 气压
     */
    @SerializedName("pressure")
    private float pressure;

    /**
     * 相对湿度
     */
    @SerializedName("humidity")
    private float humidity;

    /**
     * 云量
     */
    @SerializedName("cloudrate")
    private float cloudRate;

    /**
     * 风速风向
     */
    @SerializedName("wind")
    private WindData wind = new WindData();

    /**
     * 降水数据
     */
    @SerializedName("precipitation")
    private LocationConfig precipitation = new LocationConfig();

    /**
     * 短波辐射
     */
    @SerializedName("dswrf")
    private float solarRadiation;

    /**
     * 能见度
     */
    @SerializedName("visibility")
    private float visibility;

    /**
     * 空气质量
     */
    @SerializedName("air_quality")
    private AirQualityData airQuality = new AirQualityData();

    /**
     * 生活指数
     */
    @SerializedName("life_index")
    private LifeIndexData lifeIndex = new LifeIndexData();

    /**
     * Returns the nested object itself, not a copy, so a caller's changes show up in this
     * instance.
     */
    public final app.registry.util.settings.LifeIndexData getLifeIndex() {
        return this.lifeIndex;
    }

    public final app.registry.util.settings.AirQualityData getAirQuality() {
        return this.airQuality;
    }

    public final float getVisibility() {
        return this.visibility;
    }

    public final float getTemperature() {
        return this.temperature;
    }

    public final String getStatus() {
        return this.status;
    }

    public final float getHumidity() {
        return this.humidity;
    }

    /**
     * Starts as a new WindData, so it is non-null when the response has no wind key.
     */
    public final app.registry.util.settings.WindData getWind() {
        return this.wind;
    }

    public final float getPressure() {
        return this.pressure;
    }

    /**
     * Converts the raw skycon code through StringTable on every call; the result is not stored.
     */
    public final String getSkyconDescription() {
        return StringTable.Companion.describe(this.skycon);
    }

    /**
     * Raw code exactly as received, empty when the key was absent.
     */
    public final String getSkycon() {
        return this.skycon;
    }

    /**
     * Same object as getLifeIndex; both return the lifeIndex field.
     */
    public final app.registry.util.settings.LifeIndexData getLife() {
        return this.lifeIndex;
    }
}
