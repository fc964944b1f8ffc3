/*
 * Models the top-level geocoding reply that Gson fills from JSON: a count, a status, an info code
 * with its message text, and the list of GeoAddress results. equals and hashCode cover all five
 * fields, and getters expose only the results, infocode and status.
 */
package app.geocode.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.codec.ArgFormatter;
import app.codec.ByteStringDecoder;
import runtime.jvm.internal.Preconditions;
import app.codec.StringDecoder;

public final class GeocodeResponse {
  /**
   * Kept as text; parse it before any arithmetic.
   */
  @SerializedName("count") private String count;
  @SerializedName("geocodes") private List<GeoAddress> geocodes;
  @SerializedName("info") private String info;
  @SerializedName("infocode") private String infocode;
  @SerializedName("status") private String status;

  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GeocodeResponse)) return false;
    GeocodeResponse that = (GeocodeResponse) other;
    return Preconditions.areEqual(this.count, that.count)
        && Preconditions.areEqual(this.geocodes, that.geocodes)
        && Preconditions.areEqual(this.info, that.info)
        && Preconditions.areEqual(this.infocode, that.infocode)
        && Preconditions.areEqual(this.status, that.status);
  }

  /**
   * The fold follows field order, and five null fields give 0.
   */
  @Override public int hashCode() {
    int result = 0;
    result = 31 * result + (count != null ? count.hashCode() : 0);
    result = 31 * result + (geocodes != null ? geocodes.hashCode() : 0);
    result = 31 * result + (info != null ? info.hashCode() : 0);
    result = 31 * result + (infocode != null ? infocode.hashCode() : 0);
    result = 31 * result + (status != null ? status.hashCode() : 0);
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder()
        .append(ByteStringDecoder.decode(new byte[] {}, 173))
        .append(count)
        .append(StringDecoder.decode(new byte[] {}, 214))
        .append(geocodes)
        .append(ByteStringDecoder.decode(new byte[] {}, 69))
        .append(info)
        .append(StringDecoder.decode(new byte[] {}, 115))
        .append(infocode)
        .append(StringDecoder.decode(new byte[] {}, 152))
        .append(status);
    // The filled builder is passed to ArgFormatter.build, and that call's result is what toString
    // returns, not builder.toString().
    return ArgFormatter.build(new byte[] {}, 46, builder);
  }

  /**
   * Returns the stored list itself; a geocodes member absent from the JSON leaves the field null,
   * so callers must check before iterating.
   */
  public final List<GeoAddress> getGeocodes() {
    return this.geocodes;
  }

  public final String getInfocode() {
    return this.infocode;
  }

  public final String getStatus() {
    return this.status;
  }
}
