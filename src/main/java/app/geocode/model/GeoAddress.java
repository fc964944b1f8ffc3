/*
 * Holds one geocoding result that Gson fills from JSON by the @SerializedName keys, and turns its
 * comma-separated location text into a LatLng when asked. equals and hashCode walk the same ten
 * fields in the same order, so equal instances hash alike. The latlon field is left out of both
 * and out of toString.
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

public final class GeoAddress {

    @SerializedName("location")
    private String location;
    @SerializedName("country")
    private String country;
    /**
     * Typed as Object, like city, district, township, formattedAddress and level, so Gson accepts
     * any JSON shape here: a string becomes a String, an array a List, an object a map. equals
     * then relies on that type's own equality.
     */
    @SerializedName("province")
    private Object province;
    @SerializedName("city")
    private Object city;
    @SerializedName("citycode")
    private String citycode;
    @SerializedName("adcode")
    private String adcode;
    @SerializedName("district")
    private Object district;
    @SerializedName("township")
    private Object township;
    @SerializedName("formatted_address")
    private Object formattedAddress;
    @SerializedName("level")
    private Object level;

    /**
     * Read from its own JSON key and separate from location; parseLatLon builds a fresh LatLng and
     * never reads or writes this field.
     */
    @SerializedName("latlon")
    private LatLng latLon;

    // Splits the comma-separated location, longitude first; stays at (-1, -1) unless it has exactly two parts.
    public final LatLng parseLatLon() {

        // Checks that location came through in the JSON before it is split.
        Preconditions.checkNotNull(location, StringDecoder.decode(new byte[]{}, 163));

        LatLng latLon = new LatLng(-1.0, -1.0);

        List<String> list;
        list = StringSearch.split(location, new char[]{','}, false, 0, 6);

        // Example: "116.48,39.99" gives longitude 116.48 and latitude 39.99; a non-numeric part
        // makes Double.parseDouble throw NumberFormatException rather than keep (-1, -1).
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

        if (!(obj instanceof GeoAddress)) {
            return false;
        }

        GeoAddress other = (GeoAddress) obj;

        // Each pair goes through Preconditions.equal, over the same fields hashCode mixes.
        if (Preconditions.equal(this.adcode, other.adcode)
                && Preconditions.equal(this.city, other.city)
                && Preconditions.equal(this.citycode, other.citycode)
                && Preconditions.equal(this.country, other.country)
                && Preconditions.equal(this.district, other.district)
                && Preconditions.equal(this.formattedAddress, other.formattedAddress)
                && Preconditions.equal(this.level, other.level)
                && Preconditions.equal(this.location, other.location)
                && Preconditions.equal(this.province, other.province)
                && Preconditions.equal(this.township, other.township)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {

        // Folds each field as 31 * result + hash, with null counting as 0. With only township set
        // the result is township.hashCode(); with every field null it is 0.
        int result = 0;

        result = 31 * result + (this.adcode != null ? this.adcode.hashCode() : 0);
        result = 31 * result + (this.city != null ? this.city.hashCode() : 0);
        result = 31 * result + (this.citycode != null ? this.citycode.hashCode() : 0);
        result = 31 * result + (this.country != null ? this.country.hashCode() : 0);
        result = 31 * result + (this.district != null ? this.district.hashCode() : 0);
        result = 31 * result + (this.formattedAddress != null ? this.formattedAddress.hashCode() : 0);
        result = 31 * result + (this.level != null ? this.level.hashCode() : 0);
        result = 31 * result + (this.location != null ? this.location.hashCode() : 0);
        result = 31 * result + (this.province != null ? this.province.hashCode() : 0);
        result = 31 * result + (this.township != null ? this.township.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {

        // Null fields print as "null" through StringBuilder.append(Object); the builder then goes
        // to ArgFormatter.format.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 202)).append(adcode)
                .append(StringDecoder.decode(new byte[]{}, 63)).append(city)
                .append(StringDecoder.decode(new byte[]{}, 86)).append(citycode)
                .append(StringDecoder.decode(new byte[]{}, 166)).append(country)
                .append(StringDecoder.decode(new byte[]{}, 24)).append(district)
                .append(BaseTween.decode(new byte[]{}, 194)).append(formattedAddress)
                .append(StringDecoder.decode(new byte[]{}, 95)).append(level)
                .append(BaseTween.decode(new byte[]{}, 18)).append(location)
                .append(BaseTween.decode(new byte[]{}, 20)).append(province)
                .append(BaseTween.decode(new byte[]{}, 191)).append(township);
        return ArgFormatter.format(new byte[]{}, 55, builder);
    }
}
