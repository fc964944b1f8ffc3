/*
 * Pairs a "value" of type T with what ServerTime contributes; ForecastResult keeps lists of these
 * per parameter.
 */
package app.weather.model.daily;

import com.google.gson.annotations.SerializedName;

/**
 * 带时间的数值
 */
public final class TimedValue<T> extends ServerTime {
    /**
     * 数值
     */
    @SerializedName("value")
    private T value;

    /**
     * 获取原始数值
     *
     * @return 数值
     */
    public final T getValue() {
        return this.value;
    }
}
