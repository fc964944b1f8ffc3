/*
 * Holds an address result read from JSON: an Address component, a formatted address string, and
 * four lists for aois, pois, road intersections and roads whose elements stay plain Object. equals
 * and hashCode cover all six fields in declared order, and toString prints them between decoded
 * labels. Only the component and the poi list have getters.
 */
package app.geocode.model;

import java.util.List;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.codec.StringDecoder;
import app.codec.BaseTween;

/**
 * Regeocode address information
 */
public final class RegeocodeAddress {
    @com.google.gson.annotations.SerializedName("addressComponent")
    private Address addressComponent;

    @com.google.gson.annotations.SerializedName("aois")
    private List<Object> aois;

    @com.google.gson.annotations.SerializedName("formatted_address")
    private String formattedAddress;

    @com.google.gson.annotations.SerializedName("pois")
    private List<Object> pois;

    @com.google.gson.annotations.SerializedName("roadinters")
    private List<Object> roadInters;

    @com.google.gson.annotations.SerializedName("roads")
    private List<Object> roads;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegeocodeAddress)) return false;

        RegeocodeAddress regeocode = (RegeocodeAddress) other;
        // Each field goes through the same helper in declared order, and the first field that
        // fails returns false. hashCode must hash exactly these six fields.
        if (!oOooO00o_2.o00ooOO0(this.addressComponent, regeocode.addressComponent)) return false;
        if (!oOooO00o_2.o00ooOO0(this.aois, regeocode.aois)) return false;
        if (!oOooO00o_2.o00ooOO0(this.formattedAddress, regeocode.formattedAddress)) return false;
        if (!oOooO00o_2.o00ooOO0(this.pois, regeocode.pois)) return false;
        if (!oOooO00o_2.o00ooOO0(this.roadInters, regeocode.roadInters)) return false;
        if (!oOooO00o_2.o00ooOO0(this.roads, regeocode.roads)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        if (this.addressComponent != null) {
            i = this.addressComponent.hashCode();
        } else {
            i = 0;
        }
        // Uses the same 31-step fold with null counted as 0. For example, a null addressComponent
        // and an empty aois list (List hash 1) give 0*31, then (0+1)*31 = 31 before
        // formattedAddress is added.
        int result = i * 31;
        if (this.aois != null) {
            i = this.aois.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (this.formattedAddress != null) {
            i = this.formattedAddress.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (this.pois != null) {
            i = this.pois.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (this.roadInters != null) {
            i = this.roadInters.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (this.roads != null) {
            i = this.roads.hashCode();
        } else {
            i = 0;
        }
        return result + i;
    }

    public final Address getAddressComponent() {
        return this.addressComponent;
    }

    /**
     * Returns the field itself rather than a copy, and it is null when the JSON had no pois key,
     * so callers must check before iterating.
     */
    public final List<Object> getPois() {
        return this.pois;
    }

    public String toString() {
        byte[] str = new byte[]{};
        byte[] str2 = new byte[]{};
        byte[] str3 = new byte[]{};
        byte[] str4 = new byte[]{};
        byte[] str5 = new byte[]{};
        byte[] str6 = new byte[]{};
        // A null list prints as null, while an empty list prints as its own toString text.
        return StringDecoder.decode(str, 201) + this.addressComponent + BaseTween.decode(str2, 44) + this.aois + StringDecoder.decode(str3, 246) + this.formattedAddress + StringDecoder.decode(str4, 35) + this.pois + BaseTween.decode(str5, 128) + this.roadInters + StringDecoder.decode(str6, 7) + this.roads + ")";
    }
}
