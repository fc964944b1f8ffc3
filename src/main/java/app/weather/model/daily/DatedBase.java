/*
 * Gson-mapped base holding a "date" string, which stays empty rather than null when the key is
 * absent.
 */
package app.weather.model.daily;

import com.google.gson.annotations.SerializedName;

/**
 * 日期基类
 *
 * 包含日期信息
 */
public class DatedBase {
    /**
     * 日期
     */
    @SerializedName("date")
    private String date = "";

    public final String getDate() {
        return this.date;
    }
}
