package app.weather.model.daily;

import app.json.core.annotations.JsonName;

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
    @JsonName("status")
    private String status = "";

    /**
     * Wrapped result data
     */
    @JsonName("result")
    private T result;

    /**
     * Value mapped to an empty JSON key
     */
    @JsonName("")
    private int emptyKeyValue;

    /**
     * API version
     */
    @JsonName("api_version")
    private String apiVersion = "";

    /**
     * API status
     */
    @JsonName("api_status")
    private String apiStatus = "";

    /**
     * Language
     */
    @JsonName("lang")
    private String lang = "";

    /**
     * Unit system
     */
    @JsonName("unit")
    private String unit = "";

    /**
     * Timezone
     */
    @JsonName("timezone")
    private String timezone = "";

    /**
     * Response server time
     */
    @JsonName("server_time")
    private long serverTime;

    /**
     * Location coordinates
     */
    @JsonName("location")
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
