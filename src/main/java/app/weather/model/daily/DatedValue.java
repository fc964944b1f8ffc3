/*
 * Pairs the inherited date with a "value" of type T, which stays null when the JSON omits it.
 */
package app.weather.model.daily;

import com.google.gson.annotations.SerializedName;

/**
 * 带日期的数值
 */
public final class DatedValue<T> extends DatedBase {
    /**
     * 数值
     */
    @SerializedName("value")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
