package app.registry.util.settings;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.weather.model.daily.TimedValue;

/*
 * Air quality of the hourly answer: the AQI per hour.
 */
public final class AirQualityForecast {
    @SerializedName("aqi")
    private List<TimedValue<AirQualityData.AqiValue>> aqi;

    public final List<TimedValue<AirQualityData.AqiValue>> getAqi() {
        return this.aqi;
    }
}
