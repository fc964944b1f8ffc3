/*
 * Holds one JSON reply as a numeric code, a payload of any type, a message and a timestamp, with
 * the keys named by the Gson annotations. Callers check isSuccess and hasData before using
 * getData, and toString joins decoded label text with the fields.
 */
package app.geocode.model;

import app.codec.StringDecoder;
import app.codec.BaseTween;

/** 封装接口的返回结果 */
public final class ApiResponse<T> {
    @com.google.gson.annotations.SerializedName("code")
    private int code;

    @com.google.gson.annotations.SerializedName("data")
    private T data;

    @com.google.gson.annotations.SerializedName("message")
    private String message = "";

    @com.google.gson.annotations.SerializedName("timestamp")
    private String timestamp = "";

    public final boolean isSuccess() {
        // Only exactly 200 counts as success. A reply without a code key leaves the field at 0, so
        // this returns false.
        int i = this.code;
        return i == 200;
    }

    public final T getData() {
        return data;
    }

    public final boolean hasData() {
        return this.data != null;
    }

    public String toString() {
        byte[] str = new byte[]{};
        byte[] str2 = new byte[]{};
        byte[] str3 = new byte[]{};
        StringBuilder sb = new StringBuilder();
        sb.append(BaseTween.decode(str, 181));
        sb.append(this.code);
        sb.append(StringDecoder.decode(str2, 11));
        sb.append(this.message);
        sb.append(BaseTween.decode(str3, 19));
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
