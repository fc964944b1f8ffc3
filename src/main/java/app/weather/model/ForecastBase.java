/*
 * Base type pairing a raw value of type Raw with the WeatherData items that getItems returns.
 */
package app.weather.model;

import java.util.List;

public abstract class ForecastBase<Raw> {
    public Raw value;

    public List<WeatherData> items;

    public ForecastBase(o0O0oo0.ooooOoO.o000O.ooooOOO0 marker) {}

    public final List<WeatherData> getItems() { return items;
    }

}
