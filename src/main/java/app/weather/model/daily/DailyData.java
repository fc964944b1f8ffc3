package app.weather.model.daily;

import app.json.core.annotations.JsonName;

/**
 * 逐日数据容器
 */
public final class DailyData<T> extends ResultBase<T> {
    /**
     * 逐日数据
     */
    @JsonName("daily")
    private T daily;

    public final T getDaily() {
        return this.daily;
    }
}
