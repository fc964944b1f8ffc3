/*
 * Gives ApiResponse a concrete final type carrying DailyData of T.
 */
package app.weather.model.daily;

public final class ForecastWrapper<T> extends ApiResponse<DailyData<T>> {}
