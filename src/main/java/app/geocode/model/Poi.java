/*
 * Models one point of interest read from JSON, with ten fields mapped from keys such as address,
 * distance, location and tel. Only name is typed as String. The rest are plain Object, so each
 * holds whatever the parser produced for that key. Equality and hashing cover all ten fields in
 * declared order, and toString lists them between decoded label texts.
 */
package app.geocode.model;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.codec.StringDecoder;
import app.codec.BaseTween;

/**
 * POI information
 */
public final class Poi {
    @com.google.gson.annotations.SerializedName("address")
    private Object address;

    /**
     * The JSON key is lower-case businessarea while the Java name differs, so a rename must keep
     * the annotation value.
     */
    @com.google.gson.annotations.SerializedName("businessarea")
    private Object businessArea;

    @com.google.gson.annotations.SerializedName("direction")
    private Object direction;

    @com.google.gson.annotations.SerializedName("distance")
    private Object distance;

    @com.google.gson.annotations.SerializedName("id")
    private Object id;

    @com.google.gson.annotations.SerializedName("location")
    private Object location;

    @com.google.gson.annotations.SerializedName("name")
    private String name;

    @com.google.gson.annotations.SerializedName("poiweight")
    private Object poiWeight;

    @com.google.gson.annotations.SerializedName("tel")
    private Object tel;

    @com.google.gson.annotations.SerializedName("type")
    private Object type;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Poi)) return false;

        Poi poi = (Poi) other;
        // All ten fields are checked one after another and the check stops at the first mismatch.
        // Keep this list matched with the one in hashCode: hashing a field that equals ignores
        // would give equal objects different hashes.
        if (!oOooO00o_2.o00ooOO0(this.address, poi.address)) return false;
        if (!oOooO00o_2.o00ooOO0(this.businessArea, poi.businessArea)) return false;
        if (!oOooO00o_2.o00ooOO0(this.direction, poi.direction)) return false;
        if (!oOooO00o_2.o00ooOO0(this.distance, poi.distance)) return false;
        if (!oOooO00o_2.o00ooOO0(this.id, poi.id)) return false;
        if (!oOooO00o_2.o00ooOO0(this.location, poi.location)) return false;
        if (!oOooO00o_2.o00ooOO0(this.name, poi.name)) return false;
        if (!oOooO00o_2.o00ooOO0(this.poiWeight, poi.poiWeight)) return false;
        if (!oOooO00o_2.o00ooOO0(this.tel, poi.tel)) return false;
        if (!oOooO00o_2.o00ooOO0(this.type, poi.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        if (this.address != null) {
            i = this.address.hashCode();
        } else {
            i = 0;
        }
        // Each step multiplies the running total by 31 before adding the next field's hash, and
        // int overflow simply wraps. For example, an address hash of 2 and a businessArea hash of
        // 3 give (2*31+3)*31 = 2015 before direction is added.
        int result = i * 31;
        if (this.businessArea != null) {
            i = this.businessArea.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (this.direction != null) {
            i = this.direction.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (this.distance != null) {
            i = this.distance.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (this.id != null) {
            i = this.id.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (this.location != null) {
            i = this.location.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        // name is the only String field, so its hash follows the text content. The Object fields
        // hash by whatever type the parser gave them.
        if (this.name != null) {
            i = this.name.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (this.poiWeight != null) {
            i = this.poiWeight.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (this.tel != null) {
            i = this.tel.hashCode();
        } else {
            i = 0;
        }
        result = (result + i) * 31;
        if (this.type != null) {
            i = this.type.hashCode();
        } else {
            i = 0;
        }
        return result + i;
    }

    public final String getName() {
        return this.name;
    }

    public String toString() {
        byte[] str = new byte[]{};
        byte[] str2 = new byte[]{};
        byte[] str3 = new byte[]{};
        byte[] str4 = new byte[]{};
        byte[] str5 = new byte[]{};
        byte[] str6 = new byte[]{};
        byte[] str7 = new byte[]{};
        byte[] str8 = new byte[]{};
        byte[] str9 = new byte[]{};
        byte[] str10 = new byte[]{};
        // Builds the text in one expression as label, field, next label and so on, in declared
        // field order, closed by a parenthesis. A null field prints as null.
        return StringDecoder.decode(str, 18) + this.address + StringDecoder.decode(str2, 88) + this.businessArea + StringDecoder.decode(str3, 62) + this.direction + BaseTween.decode(str4, 117) + this.distance + BaseTween.decode(str5, 16) + this.id + BaseTween.decode(str6, 180) + this.location + BaseTween.decode(str7, 12) + this.name + StringDecoder.decode(str8, 91) + this.poiWeight + StringDecoder.decode(str9, 245) + this.tel + BaseTween.decode(str10, 14) + this.type + ")";
    }
}
