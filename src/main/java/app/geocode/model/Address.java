/*
 * Holds one block of address parts that Gson fills from JSON, with each @SerializedName key mapped
 * onto a field. Most fields are typed Object, so a member keeps whatever shape it had in the JSON.
 * Equality and hashing cover all twelve fields. The getters expose only some of them:
 * getNeighborhood converts its raw value into a NamedType on each call, and getCityName picks city
 * or province, whichever holds a string.
 */
package app.geocode.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.codec.ByteStringDecoder;
import runtime.jvm.internal.Preconditions;
import app.codec.StringDecoder;

public final class Address {
  @SerializedName("adcode") private String adcode;
  @SerializedName("building") private NamedType building;
  @SerializedName("businessAreas") private List<Object> businessAreas;
  /**
   * Typed Object so Gson keeps any shape: a JSON string becomes a String, an object a map and an
   * array a list, which is why readers must test with instanceof as getCityName does.
   */
  @SerializedName("city") private Object city;
  @SerializedName("citycode") private Object citycode;
  @SerializedName("country") private Object country;
  @SerializedName("district") private Object district;
  @SerializedName("neighborhood") private Object neighborhood;
  @SerializedName("province") private Object province;
  @SerializedName("streetNumber") private Object streetNumber;
  @SerializedName("towncode") private Object towncode;
  @SerializedName("township") private Object township;

  /**
   * Compares the twelve fields in declaration order with Preconditions.areEqual and stops at the
   * first mismatch; the instanceof test also makes a null argument return false.
   */
  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Address)) return false;
    Address that = (Address) other;
    return Preconditions.areEqual(this.adcode, that.adcode)
        && Preconditions.areEqual(this.building, that.building)
        && Preconditions.areEqual(this.businessAreas, that.businessAreas)
        && Preconditions.areEqual(this.city, that.city)
        && Preconditions.areEqual(this.citycode, that.citycode)
        && Preconditions.areEqual(this.country, that.country)
        && Preconditions.areEqual(this.district, that.district)
        && Preconditions.areEqual(this.neighborhood, that.neighborhood)
        && Preconditions.areEqual(this.province, that.province)
        && Preconditions.areEqual(this.streetNumber, that.streetNumber)
        && Preconditions.areEqual(this.towncode, that.towncode)
        && Preconditions.areEqual(this.township, that.township);
  }

  /**
   * Folds the same fields as equals, with a null field adding 0, so all-null gives 0; with only
   * adcode set to hash h the result is h times 31 to the eleventh, wrapping silently on int
   * overflow.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + (adcode != null ? adcode.hashCode() : 0);
    result = 31 * result + (building != null ? building.hashCode() : 0);
    result = 31 * result + (businessAreas != null ? businessAreas.hashCode() : 0);
    result = 31 * result + (city != null ? city.hashCode() : 0);
    result = 31 * result + (citycode != null ? citycode.hashCode() : 0);
    result = 31 * result + (country != null ? country.hashCode() : 0);
    result = 31 * result + (district != null ? district.hashCode() : 0);
    result = 31 * result + (neighborhood != null ? neighborhood.hashCode() : 0);
    result = 31 * result + (province != null ? province.hashCode() : 0);
    result = 31 * result + (streetNumber != null ? streetNumber.hashCode() : 0);
    result = 31 * result + (towncode != null ? towncode.hashCode() : 0);
    result = 31 * result + (township != null ? township.hashCode() : 0);
    return result;
  }

  /**
   * Joins decoded label text with each field value in declaration order and ends with a literal
   * parenthesis; a null field prints as null through string concatenation.
   */
  @Override public String toString() {
    return ByteStringDecoder.decode(new byte[] {}, 109)
        + adcode
        + ByteStringDecoder.decode(new byte[] {}, 29)
        + building
        + StringDecoder.decode(new byte[] {}, 71)
        + businessAreas
        + ByteStringDecoder.decode(new byte[] {}, 185)
        + city
        + ByteStringDecoder.decode(new byte[] {}, 113)
        + citycode
        + StringDecoder.decode(new byte[] {}, 187)
        + country
        + ByteStringDecoder.decode(new byte[] {}, 168)
        + district
        + StringDecoder.decode(new byte[] {}, 6)
        + neighborhood
        + StringDecoder.decode(new byte[] {}, 124)
        + province
        + ByteStringDecoder.decode(new byte[] {}, 106)
        + streetNumber
        + StringDecoder.decode(new byte[] {}, 148)
        + towncode
        + StringDecoder.decode(new byte[] {}, 31)
        + township
        + ")";
  }

  public final String getAdcode() {
    return this.adcode;
  }

  public final NamedType getBuilding() {
    return this.building;
  }

  public final Object getDistrict() {
    return this.district;
  }

  public final Object getStreetNumber() {
    return this.streetNumber;
  }

  public final Object getTownship() {
    return this.township;
  }

  public final Object getCity() {
    return this.city;
  }

  // Gson reads the untyped field as a map; it is read again as a NamedType.
  public final NamedType getNeighborhood() {
    // A null neighborhood returns early, before any Gson instance is built.
    if (this.neighborhood == null) {
      return null;
    }
    // A fresh Gson is built and the value round-trips through a JSON tree on every call, so each
    // call pays the conversion again and returns a new NamedType.
    com.google.gson.Gson gson = new com.google.gson.Gson();
    return gson.fromJson(gson.toJsonTree(this.neighborhood), NamedType.class);
  }

  // Names LocationRepository.resolveName tries in turn: district, city, then city-or-province.
  public final Object getPrimaryName() {
    // Same raw value as getDistrict, so it may be a String, a map or a list.
    return this.district;
  }

  public final Object getSecondaryName() {
    return this.city;
  }

  /**
   * Delegates to getCityName, whose three branches always yield a string, so this never returns
   * null.
   */
  public final String getFallbackName() {
    return getCityName();
  }

  /** City if it is a string, else the province if it is a string, else an empty string. */
  public final String getCityName() {
    // Each cast runs only after its instanceof check passes, so a map or list value turns into
    // null here instead of throwing ClassCastException.
    String city = (String) (this.city instanceof String ? this.city : null);
    String province = (String) (this.province instanceof String ? this.province : null);
    // For example, if city arrived as a JSON array and province as the string P, city is null at
    // this point and P is returned.
    return city instanceof String ? city : (province instanceof String ? province : "");
  }
}
