/*
 * Gson fills these fields from a precipitation JSON object by their SerializedName keys; only
 * status and description have getters here.
 */
package app.weather.model.daily;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/*
 * 天气Api 接口响应解析数据 （降水相关）
 */

public final class PrecipitationInfo {

    @SerializedName("status")
    private String status = "";
    @SerializedName("datasource")
    private String dataSource = "";

    @SerializedName("precipitation_2h")
    private List<Float> precipitation2h;

    @SerializedName("precipitation")
    private List<Float> precipitation;
    @SerializedName("probability")
    private List<Float> probability;

    public final String getStatus() {
        return this.status;
    }

    /**
     * Declared after getStatus but mapped the same way; with no initializer it is null when the
     * key is absent, unlike status.
     */
    @SerializedName("description")
    private String description;

    public final String getDescription() {
        return this.description;
    }
}
