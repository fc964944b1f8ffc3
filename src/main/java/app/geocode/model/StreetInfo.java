/*
 * Holds the street-level part of a geocode reply as five raw values read by Gson, each typed
 * Object so it may be a string, map or list. equals, hashCode and toString all take direction
 * before distance, which differs from declaration order but is the same in all three.
 */
package app.geocode.model;

import com.google.gson.annotations.SerializedName;
import app.codec.ByteStringDecoder;
import runtime.jvm.internal.Preconditions;
import app.codec.StringDecoder;

public final class StreetInfo {
  @SerializedName("distance") private Object distance;
  @SerializedName("direction") private Object direction;
  @SerializedName("location") private Object location;
  @SerializedName("number") private Object number;
  @SerializedName("street") private Object street;

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StreetInfo)) return false;
    StreetInfo that = (StreetInfo) other;
    return Preconditions.areEqual(this.direction, that.direction)
        && Preconditions.areEqual(this.distance, that.distance)
        && Preconditions.areEqual(this.location, that.location)
        && Preconditions.areEqual(this.number, that.number)
        && Preconditions.areEqual(this.street, that.street);
  }

  /**
   * Fold order is direction, distance, location, number, street: with only street set to hash h
   * the result is h, and with only direction set it is h times 31 to the fourth, wrapping on
   * overflow.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + (direction != null ? direction.hashCode() : 0);
    result = 31 * result + (distance != null ? distance.hashCode() : 0);
    result = 31 * result + (location != null ? location.hashCode() : 0);
    result = 31 * result + (number != null ? number.hashCode() : 0);
    result = 31 * result + (street != null ? street.hashCode() : 0);
    return result;
  }

  /**
   * The raw value is returned, so check its type before treating it as text.
   */
  public final Object getStreet() {
    return this.street;
  }

  /**
   * Fields print in the same order as equals, followed by a literal closing parenthesis.
   */
  @Override public String toString() {
    return StringDecoder.decode(new byte[] {}, 68)
        + direction
        + ByteStringDecoder.decode(new byte[] {}, 225)
        + distance
        + StringDecoder.decode(new byte[] {}, 142)
        + location
        + StringDecoder.decode(new byte[] {}, 164)
        + number
        + StringDecoder.decode(new byte[] {}, 242)
        + street
        + ")";
  }
}
