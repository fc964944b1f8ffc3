/*
 * Adds a keypoint string and an hourly payload of type T on top of ResultBase.
 */
package app.weather.model.daily;

import com.google.gson.annotations.SerializedName;

public final class KeypointForecast<T> extends ResultBase<T> {

    @SerializedName("forecast_keypoint")
    private String forecastKeypoint = "";

    @SerializedName("hourly")
    private T hourly = null;

    /**
     * Repeats the initializer defaults, so keys absent from the JSON leave these empty and null.
     */
    public KeypointForecast() {
        this.forecastKeypoint = "";
        this.hourly = null;
    }

    public final T getHourly() {
        return this.hourly;
    }
}
