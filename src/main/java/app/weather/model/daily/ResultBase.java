package app.weather.model.daily;

import app.json.core.annotations.JsonName;

/**
 * 结果基类
 */
public class ResultBase<T> {
    /**
     * primary 字段
     */
    @JsonName("primary")
    private String primary;

    public ResultBase() {
        this.primary = "";
    }
}
