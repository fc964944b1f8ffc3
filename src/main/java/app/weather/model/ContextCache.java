/*
 * A ForecastBase of DailyWeather whose constructor always passes null to the superclass.
 */
package app.weather.model;

import app.weather.model.daily.DailyWeather;

public final class ContextCache extends ForecastBase<DailyWeather> {
    public ContextCache() {
        super(null);
    }
}
