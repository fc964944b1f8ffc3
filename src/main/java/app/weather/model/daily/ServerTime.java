/*
 * Holds the datetime string; getUpdateTime and getDate both return it, empty when the key is
 * absent.
 */
package app.weather.model.daily;

import com.google.gson.annotations.SerializedName;

public class ServerTime {

    @SerializedName("datetime")
    private String updateTime = "";

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getDate() {
        return this.updateTime;
    }
}
