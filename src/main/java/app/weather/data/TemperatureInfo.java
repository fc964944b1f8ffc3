package app.weather.data;

import app.weather.data.forecast.entity.TemperatureEntry;

/*
 * The daily answer's TemperatureEntry under the name DailyWeather uses; the data class is forecast.entity.TemperatureEntry.
 */
public final class TemperatureInfo extends TemperatureEntry {
}
