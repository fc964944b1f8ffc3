package app.ad.config;

import app.cache.page.identity.AppId;
import app.cache.page.identity.AppIdRecord;
import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AdSettings {

    // Decoded eagerly; the results are not used
    static {
        StringDecoder.decode(new byte[]{}, 191);
        StringDecoder.decode(new byte[]{}, 33);
        ByteStringDecoder.decode(new byte[]{}, 84);
    }

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("sdkType")
    private String sdkType = "";

    public final String getSdkType() {
        return sdkType;
    }

    public final void setSdkType(String arg) {
        Intrinsics.oooOO(arg, ByteStringDecoder.decode(new byte[]{}, 143));
        sdkType = arg;
    }

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("appid")
    private String appid = "";

    public final String getAppid() {
        return appid;
    }

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("code")
    private String code = "";

    public final String getCode() {
        return code;
    }

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("appkey")
    private String appkey = "";

    public final String getAppkey() {
        return appkey;
    }

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("list_msg")
    private String listMsg = "";

    public final String getListMsg() {
        return listMsg;
    }

    @JsonKey("s1")
    private String s1 = "";

    public final String getS1() {
        return s1;
    }

    @JsonKey("t1")
    private String t1 = "";

    public final String getT1() {
        return t1;
    }

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("video_back")
    private String videoBack = "";

    public final String getVideoBack() {
        return videoBack;
    }


    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("video_base")
    private String videoBase = "";

    public final String getVideoBase() {
        return videoBase;
    }


    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("useNewsAd")
    private String useNewsAd = StringDecoder.decode(new byte[]{}, 145);

    public final boolean isUseNewsAd() {
        Integer value = StringsKt.toIntOrNull(useNewsAd);
        return (value != null ? value.intValue() : 0) == 1;
    }

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("newsFirstAd")
    private String newsFirstAd = ByteStringDecoder.decode(new byte[]{}, 28);

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("newsAdInterval")
    private String newsAdInterval = StringDecoder.decode(new byte[]{}, 33);

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("newsFont")
    private String newsFont = StringDecoder.decode(new byte[]{}, 28);

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("related_msg")
    private String relatedMsg = "";

    public final String getRelatedMsg() {
        return relatedMsg;
    }

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("baidu")
    private AppId baidu;

    @oooOO.O0O0000.o000O.oOooOoo0.oOOoOo("tt")
    private AppIdRecord tt;

    public final boolean isFirstSdkType() {
        return Intrinsics.areEqual(sdkType, ByteStringDecoder.decode(new byte[]{}, 80));
    }

    public final boolean isSecondSdkType() {
        return Intrinsics.areEqual(sdkType, StringDecoder.decode(new byte[]{}, 101));
    }


    @Override
    public String toString() {
        return ArgFormatter.appendAndBuild(new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 132)).append(sdkType)
                .append(StringDecoder.decode(new byte[]{}, 30)).append(appid)
                .append(StringDecoder.decode(new byte[]{}, 195)).append(useNewsAd)
                .append(ByteStringDecoder.decode(new byte[]{}, 177)).append(newsFirstAd)
                .append(ByteStringDecoder.decode(new byte[]{}, 1)).append(newsAdInterval)
                .append(StringDecoder.decode(new byte[]{}, 108)), newsFont, ']');
    }
}
