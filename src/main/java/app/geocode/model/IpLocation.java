/*
 * Holds one IP lookup result that Gson fills from JSON, with every field a String: the reply
 * fields status, info and infocode sit beside the place fields. parseLatLon turns the
 * comma-separated location into a LatLng, falling back to (-1, -1). Getters expose district,
 * adcode and city. equals and hashCode cover all eleven fields in the same order, so equal
 * instances hash alike.
 */
package app.geocode.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.codec.ArgFormatter;
import app.codec.BaseTween;
import app.registry.util.geo.LatLng;
import runtime.lang.checks.Preconditions;
import runtime.text.StringSearch;
import app.codec.StringDecoder;

public final class IpLocation {

    @SerializedName("status")
    private String status;
    @SerializedName("info")
    private String info;
    @SerializedName("infocode")
    private String infocode;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("adcode")
    private String adcode;
    @SerializedName("district")
    private String district;
    @SerializedName("location")
    private String location;
    @SerializedName("isp")
    private String isp;
    @SerializedName("ip")
    private String ip;
    @SerializedName("country")
    private String country;

    // Splits the comma-separated location, longitude first; stays at (-1, -1) unless it has exactly two parts.
    public final LatLng parseLatLon() {

        // Checks that location came through in the JSON before it is split.
        Preconditions.checkNotNull(location, StringDecoder.decode(new byte[]{}, 163));

        LatLng latLon = new LatLng(-1.0, -1.0);

        List<String> list;
        list = StringSearch.split(location, new char[]{','}, false, 0, 6);

        // Example: "121.47,31.23" gives longitude 121.47 and latitude 31.23. One or three parts
        // leave (-1, -1), while a non-numeric part makes Double.parseDouble throw
        // NumberFormatException.
        if (list.size() == 2) {
            latLon.latitude = Double.parseDouble(list.get(1));
            latLon.longitude = Double.parseDouble(list.get(0));
        }

        return latLon;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof IpLocation)) {
            return false;
        }

        IpLocation other = (IpLocation) obj;

        // Every one of the eleven fields must match through Preconditions.equal. Two replies for
        // the same place but with different ip or status values are therefore not equal.
        if (Preconditions.equal(this.adcode, other.adcode)
                && Preconditions.equal(this.city, other.city)
                && Preconditions.equal(this.country, other.country)
                && Preconditions.equal(this.district, other.district)
                && Preconditions.equal(this.info, other.info)
                && Preconditions.equal(this.infocode, other.infocode)
                && Preconditions.equal(this.ip, other.ip)
                && Preconditions.equal(this.isp, other.isp)
                && Preconditions.equal(this.location, other.location)
                && Preconditions.equal(this.province, other.province)
                && Preconditions.equal(this.status, other.status)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {

        // Starts at 0 and applies 31 * result + hash per field, null counting as 0, in the order
        // equals checks them. With only status set the result is status.hashCode(), and int
        // overflow simply wraps.
        int result = 0;

        result = 31 * result + (this.adcode != null ? this.adcode.hashCode() : 0);
        result = 31 * result + (this.city != null ? this.city.hashCode() : 0);
        result = 31 * result + (this.country != null ? this.country.hashCode() : 0);
        result = 31 * result + (this.district != null ? this.district.hashCode() : 0);
        result = 31 * result + (this.info != null ? this.info.hashCode() : 0);
        result = 31 * result + (this.infocode != null ? this.infocode.hashCode() : 0);
        result = 31 * result + (this.ip != null ? this.ip.hashCode() : 0);
        result = 31 * result + (this.isp != null ? this.isp.hashCode() : 0);
        result = 31 * result + (this.location != null ? this.location.hashCode() : 0);
        result = 31 * result + (this.province != null ? this.province.hashCode() : 0);
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);

        return result;
    }

    /**
     * Returns the deserialized value as is, so it is null when the JSON lacked the key.
     */
    public final String getDistrict() {
        return district;
    }

    public final String getAdcode() {
        return adcode;
    }

    public final String getCity() {
        return city;
    }

    @Override
    public String toString() {

        // Each label piece is decoded at run time and followed by its field. Null fields print as
        // "null" through StringBuilder.append, and the builder goes to ArgFormatter.format for the
        // returned string.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 145)).append(adcode)
                .append(StringDecoder.decode(new byte[]{}, 16)).append(city)
                .append(StringDecoder.decode(new byte[]{}, 215)).append(country)
                .append(BaseTween.decode(new byte[]{}, 158)).append(district)
                .append(BaseTween.decode(new byte[]{}, 174)).append(info)
                .append(BaseTween.decode(new byte[]{}, 113)).append(infocode)
                .append(BaseTween.decode(new byte[]{}, 113)).append(ip)
                .append(BaseTween.decode(new byte[]{}, 135)).append(isp)
                .append(StringDecoder.decode(new byte[]{}, 155)).append(location)
                .append(StringDecoder.decode(new byte[]{}, 129)).append(province)
                .append(BaseTween.decode(new byte[]{}, 202)).append(status);
        return ArgFormatter.format(new byte[]{}, 232, builder);
    }
}
