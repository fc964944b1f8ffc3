/*
 * Gson base for result containers; the constructor sets "primary" to empty before deserialization
 * fills it.
 */
package app.weather.model.daily;

import com.google.gson.annotations.SerializedName;

/**
 * 结果基类
 */
public class ResultBase<T> {
    /**
     * primary 字段
     */
    @SerializedName("primary")
    private String primary;

    public ResultBase() {
        this.primary = "";
    }
}
