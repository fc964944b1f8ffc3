/*
 * Launch settings read by Gson; openDelay defaults to zero, and the constructor sets both URLs to
 * empty strings until JSON values replace them.
 */
package app.ad.config;

import com.google.gson.annotations.SerializedName;

public final class LaunchConfig {

    @SerializedName("openDelay")
    private int openDelay;
    @SerializedName("lotteUrl")
    private final String lotteUrl;
    @SerializedName("deepLinkUrl")
    private final String deepLinkUrl;

    public LaunchConfig() {
        lotteUrl = "";
        deepLinkUrl = "";
    }
}
