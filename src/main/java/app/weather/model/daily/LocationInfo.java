package app.weather.model.daily;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * LocationInfo
 *
 * Description:
 *   Location data model for weather queries.
 *   Equality and hashing are based on name and adcode.
 */
public class LocationInfo extends app.data.model.Item {
    /**
     * Location name
     */
    @SerializedName("n")
    private String name = "";

    /**
     * Area code
     */
    @SerializedName("ac")
    private String adcode = "";

    /**
     * Longitude
     */
    @SerializedName("lng")
    private String longitude = "";

    /**
     * Latitude
     */
    @SerializedName("lat")
    private String latitude = "";

    /**
     * District
     */
    @SerializedName("district")
    private String district = "";

    /**
     * Complete address (not serialized)
     */
    public transient String address = "";

    /**
     * Validity flag (not serialized)
     */
    public transient boolean valid;

    /**
     * Formatted address for display
     */
    @SerializedName("formatAddress")
    private String formatAddress = "";

    /**
     * Formatted district for display
     */
    @SerializedName("formatDistrict")
    private String formatDistrict = "";

    public final void setName(String name) {
        this.name = name;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setFormatDistrict(String formatDistrict) {
        this.formatDistrict = formatDistrict;
    }

    public final String getLatitude() {
        return this.latitude;
    }

    public final void setFormatAddress(String formatAddress) {
        this.formatAddress = formatAddress;
    }

    public final String getName() {
        return this.name;
    }

    public final String getFormatAddress() {
        return this.formatAddress;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final String getFormatDistrict() {
        return this.formatDistrict;
    }

    /**
     * String representation with all fields
     *
     * @return Formatted string with all fields
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 68)).append(this.name)
                .append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 114)).append(this.adcode)
                .append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 5)).append(this.longitude)
                .append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 127))
                .append(this.latitude)
                .append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 156)).append(this.district)
                .append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 137)).append(this.address)
                .append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 198)).append(this.valid)
                .append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 80)).append(this.formatAddress)
                .append(oO00oO00.oOOOo000.ooOO0OOO_2.oooO0O0O(new byte[]{}, 5)).append(this.formatDistrict)
                .append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 237)).append(this.buildAddress());
        return oooOO.oo0oo000.oOOoOo.o00ooOO0.o00ooOO0.ooooOOO0(new byte[]{-50, -25}, 233, builder);
    }

    /**
     * Equality based on name and adcode
     *
     * @param other Object to compare with
     * @return true if name and adcode match
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!Objects.equals(this.getClass(), other != null ? other.getClass() : null)) {
            return false;
        }
        LocationInfo location = (LocationInfo) other;
        if (!Objects.equals(this.name, location.name)) {
            return false;
        }
        return Objects.equals(this.adcode, location.adcode);
    }

    /**
     * Hash code based on name and adcode
     *
     * @return Hash code
     */
    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.adcode.hashCode();
    }

    /**
     * Checks if location has valid coordinate data
     *
     * @return true if both longitude and latitude are non-empty
     */
    public final boolean hasCoordinates() {
        boolean result;
        if (this.longitude.length() > 0) {
            result = true;
        } else {
            result = false;
        }

        if (result && this.latitude.length() > 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public final String getAdcode() {
        return this.adcode;
    }

    public final void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public final void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public final void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Gets the display address (prioritizes formatted data)
     *
     * @return Best available address for display
     */
    public final String buildAddress() {
        StringBuilder builder = new StringBuilder();
        boolean hasFormatAddress;
        if (this.formatAddress.length() > 0) {
            hasFormatAddress = true;
        } else {
            hasFormatAddress = false;
        }

        if (hasFormatAddress) {
            String currentFormatAddress = this.formatAddress;
            if (!Objects.equals(currentFormatAddress, this.formatDistrict)) {
                builder.append(this.formatDistrict);
                builder.append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 220));
            } else if (!Objects.equals(currentFormatAddress, this.name)) {
                builder.append(this.name);
                builder.append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 97));
            }

            builder.append(this.formatAddress);
        } else if (this.district.length() > 0) {
            builder.append(this.district);
        } else if (this.name.length() > 0) {
            builder.append(this.name);
        } else if (this.address.length() > 0) {
            builder.append(this.address);
        }

        String result = builder.toString();
        return result;
    }

    // The name the weather page's header shows (StatusTextObserver): the display address.
    public final String getDisplayName() {
        return buildAddress();
    }

    // The same city under the names the refresh page reads it as an Item (app.data.model.Item).
    @Override
    public final boolean isComplete() {
        return hasCoordinates();
    }

    @Override
    public final String getCategory() {
        return this.longitude;
    }

    @Override
    public final String getType() {
        return this.latitude;
    }

    @Override
    public final String getSchoolId() {
        return this.adcode;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }
}
