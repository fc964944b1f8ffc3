/*
 * Gives ApiResponse a concrete final type carrying MinutelyData of T.
 */
package app.weather.model.daily;

public final class AirQualityWrapper<T> extends ApiResponse<MinutelyData<T>>{}
