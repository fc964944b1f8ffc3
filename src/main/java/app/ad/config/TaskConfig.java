/*
 * Gson model of a task entry. dpId, url and taskId start empty and keep that value when their keys
 * are absent, while model starts with a default produced by a decoder call.
 */
package app.ad.config;

import app.codec.ByteStringDecoder;
import com.google.gson.annotations.SerializedName;
import app.codec.StringDecoder;

public final class TaskConfig {

    static {
        StringDecoder.decode(new byte[]{60}, 12);
        StringDecoder.decode(new byte[]{115}, 66);
        ByteStringDecoder.decode(new byte[]{}, 97);
    }

    @SerializedName("dpId")
    private String dpId = "";
    @SerializedName("url")
    private String url = "";
    /**
     * Read from the JSON key taskid, all in lowercase.
     */
    @SerializedName("taskid")
    private String taskId = "";
    @SerializedName("model")
    private String model = ByteStringDecoder.decode(new byte[]{}, 235);

    public String getDpId() { return dpId; }
    public String getModel() { return model; }
}
