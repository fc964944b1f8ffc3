package app.weather.data;

import app.weather.data.forecast.entity.HumidityData;

/*
 * The daily answer's HumidityData under the name DailyWeather uses; the data class is forecast.entity.HumidityData.
 */
public final class HumidityInfo extends HumidityData {
}
