/*
 * Holds ad SDK settings that Gson reads from JSON through the implicit no-arg constructor, so a
 * key absent from the JSON keeps its field's initializer, either empty or a decoded string.
 * sdkType is the only settable field, and it feeds isFirstSdkType and isSecondSdkType, which
 * compare it with decoded constants. isUseNewsAd turns the useNewsAd string into a flag, while the
 * other news fields are read only by toString.
 */
package app.ad.config;

import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import kotlin.text.StringsKt;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

public final class AdSettings {

    // Decoded eagerly; the results are not used
    static {
        StringDecoder.decode(new byte[]{}, 191);
        StringDecoder.decode(new byte[]{}, 33);
        ByteStringDecoder.decode(new byte[]{}, 84);
    }

    /**
     * Starts empty. An explicit null in the JSON still replaces it, because Gson assigns the field
     * directly and bypasses setSdkType.
     */
    @com.google.gson.annotations.SerializedName("sdkType")
    private String sdkType = "";

    public final String getSdkType() {
        return sdkType;
    }

    public final void setSdkType(String arg) {
        // Intrinsics.oooOO receives the argument and a decoded name before the assignment, so if
        // that call throws, sdkType keeps its previous value.
        Intrinsics.oooOO(arg, ByteStringDecoder.decode(new byte[]{}, 143));
        sdkType = arg;
    }

    @com.google.gson.annotations.SerializedName("appid")
    private String appid = "";

    public final String getAppid() {
        return appid;
    }

    @com.google.gson.annotations.SerializedName("code")
    private String code = "";

    public final String getCode() {
        return code;
    }

    @com.google.gson.annotations.SerializedName("appkey")
    private String appkey = "";

    public final String getAppkey() {
        return appkey;
    }

    @com.google.gson.annotations.SerializedName("list_msg")
    private String listMsg = "";

    public final String getListMsg() {
        return listMsg;
    }

    @FieldKey("s1")
    private String s1 = "";

    public final String getS1() {
        return s1;
    }

    @FieldKey("t1")
    private String t1 = "";

    public final String getT1() {
        return t1;
    }

    @com.google.gson.annotations.SerializedName("video_back")
    private String videoBack = "";

    public final String getVideoBack() {
        return videoBack;
    }


    @com.google.gson.annotations.SerializedName("video_base")
    private String videoBase = "";

    public final String getVideoBase() {
        return videoBase;
    }


    @com.google.gson.annotations.SerializedName("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[]{}, 145);

    public final boolean isUseNewsAd() {
        // toIntOrNull yields null for text that is not a plain integer, and that null counts as 0.
        // So "1" or "01" gives true, while "2", "yes" or " 1" with a leading space give false.
        Integer value = StringsKt.toIntOrNull(useNewsAd);
        return (value != null ? value.intValue() : 0) == 1;
    }

    /**
     * newsFirstAd, newsAdInterval and newsFont have no getters. In this class they are read only
     * when toString builds its text.
     */
    @com.google.gson.annotations.SerializedName("newsFirstAd")
    private String newsFirstAd = ByteStringDecoder.decode(new byte[]{}, 28);

    @com.google.gson.annotations.SerializedName("newsAdInterval")
    private String newsAdInterval = StringDecoder.decode(new byte[]{}, 33);

    @com.google.gson.annotations.SerializedName("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 28);

    @com.google.gson.annotations.SerializedName("related_msg")
    private String relatedMsg = "";

    public final String getRelatedMsg() {
        return relatedMsg;
    }

    /**
     * baidu and tt have neither an initializer nor a getter, so each stays null unless the JSON
     * carries its key.
     */
    @com.google.gson.annotations.SerializedName("baidu")
    private AdCodeConfig baidu;

    @com.google.gson.annotations.SerializedName("tt")
    private AdCodeConfig tt;

    public final boolean isFirstSdkType() {
        // Compares sdkType with a decoded constant through Intrinsics.areEqual. isSecondSdkType
        // does the same with another constant, so both results follow whatever the JSON or
        // setSdkType last stored.
        return Intrinsics.areEqual(sdkType, ByteStringDecoder.decode(new byte[]{}, 80));
    }

    public final boolean isSecondSdkType() {
        return Intrinsics.areEqual(sdkType, StringDecoder.decode(new byte[]{}, 101));
    }


    @Override
    public String toString() {
        // Appends labelled sdkType, appid, useNewsAd, newsFirstAd and newsAdInterval, then hands
        // the builder, newsFont and ']' to ArgFormatter.appendAndBuild to produce the final
        // string. appkey, code and the other fields are not printed.
        return ArgFormatter.appendAndBuild(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 132)).append(sdkType)
                .append(StringDecoder.decode(new byte[]{}, 30)).append(appid)
                .append(StringDecoder.decode(new byte[]{}, 195)).append(useNewsAd)
                .append(ByteStringDecoder.decode(new byte[]{}, 177)).append(newsFirstAd)
                .append(ByteStringDecoder.decode(new byte[]{}, 1)).append(newsAdInterval)
                .append(StringDecoder.decode(new byte[]{}, 108)), newsFont, ']');
    }
}
