package app.weather.model.daily;

import app.json.core.annotations.JsonName;

/**
 * 带日期的数值
 */
public final class DatedValue<T> extends DatedBase {
    /**
     * 数值
     */
    @JsonName("value")
    private T value;

    public final T getValue() {
        return this.value;
    }
}
