package app.weather.data;

import app.weather.data.forecast.entity.LifeIndices;

/*
 * The daily answer's LifeIndices under the name DailyWeather uses; the data class is forecast.entity.LifeIndices.
 */
public final class LifeIndex extends LifeIndices {
}
