package app.weather.data.forecast.entity;

import com.google.gson.annotations.SerializedName;

import app.weather.model.daily.DatedBase;

/*
 * One day of the daily humidity forecast (mean relative humidity, 0..1).
 */
public class HumidityData extends DatedBase {
    @SerializedName("avg")
    private Float value;

    public final Float getValue() {
        return this.value;
    }
}
