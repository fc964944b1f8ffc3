package app.weather.model.daily;

import app.json.core.annotations.JsonName;

/**
 * 实时天气数据容器
 */
public final class RealtimeData<T> extends ResultBase<T> {
    /**
     * 实时天气数据
     */
    @JsonName("realtime")
    private T realtime;

    public final T getRealtime() {
        return this.realtime;
    }
}
