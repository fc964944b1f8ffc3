/*
 * Holds one ad configuration record whose string fields Gson fills from JSON by their
 * SerializedName keys, except n1, o1 and p1, which carry FieldKey instead. Only five fields have
 * getters. The rest are reached only through equals, hashCode and toString. equals and hashCode
 * walk the same seventeen fields in the same order, so records that compare equal always hash
 * alike, while toString prints only ten of them.
 */
package app.ad.config;

import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {
    /**
     * No field here has an initializer, so any key that is absent from the JSON leaves its field
     * null, and every getter in this class can return null.
     */
    @com.google.gson.annotations.SerializedName("tool")
    private String tool;
    @com.google.gson.annotations.SerializedName("ggl")
    private String ggl;
    @com.google.gson.annotations.SerializedName("wd")
    private String wd;
    @com.google.gson.annotations.SerializedName("r_report")
    private String rReport;

    /**
     * Returns the raw z_enable string as read. No parsing into a flag or number happens here.
     */
    public final String getZEnable() {
        return zEnable;
    }

    @com.google.gson.annotations.SerializedName("z_enable")
    private String zEnable;
    @com.google.gson.annotations.SerializedName("r_enable2")
    private String rEnable2;
    @com.google.gson.annotations.SerializedName("yx")
    private String yx;
    @com.google.gson.annotations.SerializedName("csy")
    private String csy;
    @com.google.gson.annotations.SerializedName("phone")
    private String phone;

    /**
     * n1 is tagged with FieldKey instead of SerializedName, like o1 and p1 further down.
     */
    @FieldKey("n1")
    private String n1;

    @com.google.gson.annotations.SerializedName("ccy")
    private String ccy;

    public final String getZActType() {
        return zActType;
    }

    @com.google.gson.annotations.SerializedName("c_enable")
    private String cEnable;
    @com.google.gson.annotations.SerializedName("z_actType")
    private String zActType;
    @com.google.gson.annotations.SerializedName("r_enable")
    private String rEnable;
    @com.google.gson.annotations.SerializedName("lottery")
    private String lottery;
    @FieldKey("o1")
    private String o1;
    @FieldKey("p1")
    private String p1;

    public final String getTool() {
        return tool;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(obj instanceof AdConfig)) return false;
        AdConfig adConfig = (AdConfig) obj;
        // Kotlin's Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
        // two records with every field null compare equal. The && chain stops at the first field
        // that differs.
        return Intrinsics.areEqual(tool, adConfig.tool) &&
                Intrinsics.areEqual(n1, adConfig.n1) &&
                Intrinsics.areEqual(o1, adConfig.o1) &&
                Intrinsics.areEqual(phone, adConfig.phone) &&
                Intrinsics.areEqual(ggl, adConfig.ggl) &&
                Intrinsics.areEqual(ccy, adConfig.ccy) &&
                Intrinsics.areEqual(wd, adConfig.wd) &&
                Intrinsics.areEqual(lottery, adConfig.lottery) &&
                Intrinsics.areEqual(yx, adConfig.yx) &&
                Intrinsics.areEqual(p1, adConfig.p1) &&
                Intrinsics.areEqual(csy, adConfig.csy) &&
                Intrinsics.areEqual(rEnable, adConfig.rEnable) &&
                Intrinsics.areEqual(rEnable2, adConfig.rEnable2) &&
                Intrinsics.areEqual(rReport, adConfig.rReport) &&
                Intrinsics.areEqual(cEnable, adConfig.cEnable) &&
                Intrinsics.areEqual(zEnable, adConfig.zEnable) &&
                Intrinsics.areEqual(zActType, adConfig.zActType);
    }

    @Override
    public int hashCode() {
        // Starts from tool's hash, or 0 for null, then folds in each later field as 31 * result +
        // hash, in the same order as equals. The int arithmetic wraps silently on overflow. For
        // example, if only zActType is non-null, every earlier step stays 0 and the result is
        // exactly zActType.hashCode().
        int result = tool != null ? tool.hashCode() : 0;
        result = 31 * result + (n1 != null ? n1.hashCode() : 0);
        result = 31 * result + (o1 != null ? o1.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (ggl != null ? ggl.hashCode() : 0);
        result = 31 * result + (ccy != null ? ccy.hashCode() : 0);
        result = 31 * result + (wd != null ? wd.hashCode() : 0);
        result = 31 * result + (lottery != null ? lottery.hashCode() : 0);
        result = 31 * result + (yx != null ? yx.hashCode() : 0);
        result = 31 * result + (p1 != null ? p1.hashCode() : 0);
        result = 31 * result + (csy != null ? csy.hashCode() : 0);
        result = 31 * result + (rEnable != null ? rEnable.hashCode() : 0);
        result = 31 * result + (rEnable2 != null ? rEnable2.hashCode() : 0);
        result = 31 * result + (rReport != null ? rReport.hashCode() : 0);
        result = 31 * result + (cEnable != null ? cEnable.hashCode() : 0);
        result = 31 * result + (zEnable != null ? zEnable.hashCode() : 0);
        result = 31 * result + (zActType != null ? zActType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Concatenates decoded label strings with ten field values, and a null field prints as
        // "null". wd, rReport, rEnable, rEnable2, cEnable, zEnable and zActType never appear in
        // this text.
        return StringDecoder.decode(new byte[]{}, 252) + tool
                + ByteStringDecoder.decode(new byte[]{}, 51) + n1 + StringDecoder.decode(new byte[]{}, 139) + o1
                + StringDecoder.decode(new byte[]{}, 71) + phone
                + ByteStringDecoder.decode(new byte[]{}, 201) + lottery + ByteStringDecoder.decode(new byte[]{}, 185) + ggl
                + StringDecoder.decode(new byte[]{}, 170) + ccy
                + ByteStringDecoder.decode(new byte[]{}, 151) + yx + StringDecoder.decode(new byte[]{}, 103) + p1
                + ByteStringDecoder.decode(new byte[]{}, 164) + csy;
    }

    public final String getYx() {
        return yx;
    }

    public final String getN1() {
        return n1;
    }
}
