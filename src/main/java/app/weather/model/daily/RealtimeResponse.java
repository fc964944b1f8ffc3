package app.weather.model.daily;

/**
 * 实时数据响应类型
 */
public final class RealtimeResponse<T> extends ApiResponse<RealtimeData<T>> {
}
