package app.weather.data;

import app.weather.data.forecast.entity.SunTimes;

/*
 * The daily answer's SunTimes under the name DailyWeather uses; the data class is forecast.entity.SunTimes.
 */
public final class AstroInfo extends SunTimes {
}
