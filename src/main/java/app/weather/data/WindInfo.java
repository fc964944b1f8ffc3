package app.weather.data;

import app.weather.data.forecast.entity.WindData;

/*
 * The daily answer's WindData under the name DailyWeather uses; the data class is forecast.entity.WindData.
 */
public final class WindInfo extends WindData {
}
