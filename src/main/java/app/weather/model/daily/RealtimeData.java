/*
 * Adds a "realtime" object of type T to ResultBase; RealtimeResponse makes it the ApiResponse
 * result.
 */
package app.weather.model.daily;

import com.google.gson.annotations.SerializedName;

/**
 * 实时天气数据容器
 */
public final class RealtimeData<T> extends ResultBase<T> {
    /**
     * 实时天气数据
     */
    @SerializedName("realtime")
    private T realtime;

    public final T getRealtime() {
        return this.realtime;
    }
}
