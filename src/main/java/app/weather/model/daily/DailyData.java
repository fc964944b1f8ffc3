/*
 * Gson-mapped result that adds a "daily" field of caller-chosen type T to ResultBase's "primary"
 * string.
 */
package app.weather.model.daily;

import com.google.gson.annotations.SerializedName;

/**
 * 逐日数据容器
 */
public final class DailyData<T> extends ResultBase<T> {
    /**
     * 逐日数据
     */
    @SerializedName("daily")
    private T daily;

    public final T getDaily() {
        return this.daily;
    }
}
