package app.weather.model.daily;

import com.google.gson.annotations.SerializedName;

/**
 * MinutelyData
 *
 * Description:
 *   Minutely forecast data with a forecast summary text.
 */
public final class MinutelyData<T> extends ResultBase<T> {
    /**
     * Forecast summary text
     */
    @SerializedName("forecast_keypoint")
    private String forecastKeypoint = "";

    /**
     * Minutely forecast data
     */
    @SerializedName("minutely")
    private T minutely;

    public final T getMinutely() {
        return this.minutely;
    }
}
