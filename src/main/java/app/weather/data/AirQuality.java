package app.weather.data;

import app.weather.data.forecast.entity.AirQualityList;

/*
 * The daily answer's AirQualityList under the name DailyWeather uses; the data class is forecast.entity.AirQualityList.
 */
public final class AirQuality extends AirQualityList {
}
