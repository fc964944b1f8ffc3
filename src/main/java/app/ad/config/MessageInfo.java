/*
 * Message record serialized with Gson under the SerializedName keys. Most string fields default to
 * empty text, finishMessage and loadingMessage stay null until bound, and period starts as the
 * result of BaseTween.decode for each new instance. The static block runs once when the class is
 * loaded, before any instance is built. Only getMsgType is read from outside.
 */
package app.ad.config;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import app.codec.BaseTween;

import kotlin.text.Charsets;

public final class MessageInfo implements Serializable {

    @SerializedName("msgId")
    private String msgId = "";
    @SerializedName("msgType")
    private String msgType = "";
    @SerializedName("icon1")
    private String icon1 = "";
    @SerializedName("text1")
    private String text1 = "";
    @SerializedName("icon2")
    private String icon2 = "";
    @SerializedName("text2")
    private String text2 = "";
    @SerializedName("btnText")
    private String buttonText = "";
    @SerializedName("finshMsg")
    private String finishMessage;
    @SerializedName("loadingMsg")
    private String loadingMessage;
    @SerializedName("per")
    private String period = BaseTween.decode(new byte[]{}, 14);

    // Decodes obfuscated strings at class load and discards the results.
    static {
        byte[] encoded = {};
        // Walking from the last index down to 1 means each byte is XORed with a neighbour that has
        // not been changed yet.
        for (int pos = encoded.length - 1; pos >= 1; pos--) {
            encoded[pos] ^= encoded[pos - 1];
        }
        encoded[0] = (byte) ((byte) 201 ^ encoded[0]);
        new String(encoded, Charsets.UTF_8);
        BaseTween.decode(new byte[]{}, 12);
    }

    public final String getMsgType() {
        return this.msgType;
    }
}
