package app.weather.data.forecast.entity;

import com.google.gson.annotations.SerializedName;

import app.weather.model.daily.DatedBase;

/*
 * One day of the daily wind forecast: the mean wind (and the strongest and weakest).
 */
public class WindData extends DatedBase {
    @SerializedName("avg")
    private WindValue value;
    @SerializedName("max")
    private WindValue max;
    @SerializedName("min")
    private WindValue min;

    public final WindValue getValue() {
        return this.value;
    }
}
