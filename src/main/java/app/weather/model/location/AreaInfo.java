/*
 * Models a search result area with value equality and hashing over its three fields, alias getters
 * for list display, and a labelled toString. Here citycode is an int, not a String as in
 * AddressInfo.
 */
package app.weather.model.location;

import app.codec.BuilderStrings;
import app.codec.ByteDecoder;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import com.google.gson.annotations.SerializedName;

import app.codec.StringDecoder;

public final class AreaInfo {
    @SerializedName("areaName")
    private String areaName;
    @SerializedName("citycode")
    private int citycode;
    @SerializedName("adcode")
    private String adcode;

    /**
     * Compares the int citycode first, then areaName and adcode through oOooO00o_2.o00ooOO0; a
     * null or other-class argument gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof AreaInfo) {
                AreaInfo data = (AreaInfo) obj;
                if (this.citycode == data.citycode && oOooO00o_2.o00ooOO0(this.areaName, data.areaName) && oOooO00o_2.o00ooOO0(this.adcode, data.adcode)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Starts from citycode, then folds in areaName and adcode at 31 per step with nulls counting
     * 0; citycode 1 with both strings null gives 961.
     */
    @Override
    public int hashCode() {
        return ((this.citycode * 31 + (this.areaName != null ? this.areaName.hashCode() : 0)) * 31 + (this.adcode != null ? this.adcode.hashCode() : 0));
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final String getAreaName() {
        return this.areaName;
    }

    // The search list reads a result under these names: the area chain as name and tags, the adcode as id.
    public final String getName() {
        return this.areaName;
    }

    public final String getTags() {
        return this.areaName;
    }

    /**
     * Returns adcode, so a list keyed by id matches getAdcode.
     */
    public final String getId() {
        return this.adcode;
    }

    /**
     * Appends citycode, areaName and adcode after their labels and hands the builder to
     * BuilderStrings.build.
     */
    @Override
    public String toString() {
        // field labels are stored encoded and decoded at runtime
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 195)).append(this.citycode)
                .append(ByteDecoder.decode(new byte[]{}, 142)).append(this.areaName)
                .append(StringDecoder.decode(new byte[]{}, 112)).append(this.adcode);
        return BuilderStrings.build(new byte[]{125}, 84, builder);
    }
}
