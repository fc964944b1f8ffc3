package app.weather.model.daily;

import com.google.gson.annotations.SerializedName;

/**
 * ApiResponse
 *
 * Description:
 *   Base response wrapper.
 *   Contains common metadata fields and wraps result data.
 */
public class ApiResponse<T> {
    /**
     * Response status
     */
    @SerializedName("status")
    private String status = "";

    /**
     * Wrapped result data
     */
    @SerializedName("result")
    private T result;

    /**
     * Value mapped to an empty JSON key
     */
    @SerializedName("")
    private int emptyKeyValue;

    /**
     * API version
     */
    @SerializedName("api_version")
    private String apiVersion = "";

    /**
     * API status
     */
    @SerializedName("api_status")
    private String apiStatus = "";

    /**
     * Language
     */
    @SerializedName("lang")
    private String lang = "";

    /**
     * Unit system
     */
    @SerializedName("unit")
    private String unit = "";

    /**
     * Timezone
     */
    @SerializedName("timezone")
    private String timezone = "";

    /**
     * Response server time
     */
    @SerializedName("server_time")
    private long serverTime;

    /**
     * Location coordinates
     */
    @SerializedName("location")
    private float[] location = new float[]{0.0F, 0.0F};

    public final String getStatus() {
        return this.status;
    }

    public final T getResult() {
        return this.result;
    }

    public final long getServerTime() {
        return this.serverTime;
    }
}
