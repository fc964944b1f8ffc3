package app.weather.model.daily;

/**
 * 预报数据响应类型
 */
public final class ForecastResponse<T> extends ApiResponse<KeypointForecast<T>> {
}
