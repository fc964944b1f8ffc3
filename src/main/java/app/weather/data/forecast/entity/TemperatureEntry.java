package app.weather.data.forecast.entity;

import com.google.gson.annotations.SerializedName;

import app.weather.model.daily.DatedBase;

/*
 * One day of the daily temperature forecast: highest, lowest and mean.
 */
public class TemperatureEntry extends DatedBase {
    @SerializedName("max")
    private Float high;
    @SerializedName("min")
    private Float low;
    @SerializedName("avg")
    private Float avg;

    public final Float getHigh() {
        return this.high;
    }

    public final Float getLow() {
        return this.low;
    }
}
