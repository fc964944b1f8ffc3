package app.weather.model.daily;

import app.json.core.annotations.JsonName;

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
    @JsonName("forecast_keypoint")
    private String forecastKeypoint = "";

    /**
     * Minutely forecast data
     */
    @JsonName("minutely")
    private T minutely;

    public final T getMinutely() {
        return this.minutely;
    }
}
