/*
 * Models one area entry read from JSON, with value equality and hashing over all six fields.
 * Besides plain getters it exposes alias getters that return the name, id or grade under other
 * names. toString assembles a labelled dump of every field.
 */
package app.weather.model.location;

import app.codec.BuilderStrings;
import app.codec.ByteDecoder;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import com.google.gson.annotations.SerializedName;

import app.codec.StringDecoder;

public final class AddressInfo {
    @SerializedName("adcode")
    private String adcode;
    @SerializedName("citycode")
    private String citycode;
    @SerializedName("addressName")
    private String addressName;
    @SerializedName("id")
    private String id;
    @SerializedName("grade")
    private int grade;
    @SerializedName("subid")
    private String subid;

    /**
     * Identity short-cuts to true; a null or non-AddressInfo argument fails instanceof and gives
     * false; otherwise the five strings go through oOooO00o_2.o00ooOO0 and grade is compared with
     * ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof AddressInfo) {
                AddressInfo data = (AddressInfo) obj;
                if (oOooO00o_2.o00ooOO0(this.adcode, data.adcode) && oOooO00o_2.o00ooOO0(this.citycode, data.citycode) && oOooO00o_2.o00ooOO0(this.addressName, data.addressName) && oOooO00o_2.o00ooOO0(this.id, data.id) && oOooO00o_2.o00ooOO0(this.subid, data.subid) && this.grade == data.grade) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Folds the same six fields that equals reads, multiplying by 31 at each step with null
     * strings counting 0 and int overflow wrapping; for example, all strings null and grade 3
     * gives 3.
     */
    @Override
    public int hashCode() {
        return (((((this.adcode != null ? this.adcode.hashCode() : 0) * 31 + (this.citycode != null ? this.citycode.hashCode() : 0)) * 31 + (this.addressName != null ? this.addressName.hashCode() : 0)) * 31 + (this.id != null ? this.id.hashCode() : 0)) * 31 + (this.subid != null ? this.subid.hashCode() : 0)) * 31 + this.grade;
    }

    public final int getGrade() {
        return this.grade;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final String getAddressName() {
        return this.addressName;
    }

    public final String getId() {
        return this.id;
    }

    // The city pages read an area under these names: its name, the id its children are listed by, its grade.
    public final String getName() {
        return this.addressName;
    }

    public final String getText() {
        return this.addressName;
    }

    public final String getFormatAddress() {
        return this.addressName;
    }

    /**
     * getKey and getKeyword both return id, so they always agree with getId.
     */
    public final String getKey() {
        return this.id;
    }

    public final String getKeyword() {
        return this.id;
    }

    /**
     * Returns grade, the same value as getGrade.
     */
    public final int getType() {
        return this.grade;
    }

    /**
     * Appends the six field values in the order adcode, citycode, addressName, id, subid, grade,
     * each after its own label.
     */
    @Override
    public String toString() {
        // field labels are stored encoded and decoded at runtime
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 100)).append(this.adcode)
                .append(StringDecoder.decode(new byte[]{}, 170))
                .append(this.citycode)
                .append(ByteDecoder.decode(new byte[]{}, 170)).append(this.addressName)
                .append(StringDecoder.decode(new byte[]{}, 219)).append(this.id)
                .append(ByteDecoder.decode(new byte[]{}, 108)).append(this.subid)
                .append(StringDecoder.decode(new byte[]{}, 159))
                .append(this.grade);
        // The result comes from BuilderStrings.build applied to the builder, not from
        // builder.toString().
        return BuilderStrings.build(new byte[]{124}, 85, builder);
    }
}
