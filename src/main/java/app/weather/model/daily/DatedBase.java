package app.weather.model.daily;

import app.json.core.annotations.JsonName;

/**
 * 日期基类
 *
 * 包含日期信息
 */
public class DatedBase {
    /**
     * 日期
     */
    @JsonName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }
}
