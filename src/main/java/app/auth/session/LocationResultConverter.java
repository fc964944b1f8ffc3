/*
 * Converts a State that wraps a reverse-geocode result into a LocationInfo for the Location given
 * at construction. A LocationInfo is built only when isEmpty() returns true and the value carries
 * an address component. It takes the city name, adcode, district, township and the stored
 * coordinates. Every other outcome throws a RuntimeException.
 */
package app.auth.session;

import android.location.Location;

import app.lifecycle.state.State;
import app.geocode.model.RegeocodeAddress;
import app.geocode.model.Address;
import app.weather.model.daily.LocationInfo;
import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;

public final class LocationResultConverter<T, R> implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2 {
    public final Object location;

    /**
     * The argument is kept as an Object, but o00ooOO0 casts it to android.location.Location, so
     * anything else fails there with ClassCastException.
     */
    public LocationResultConverter(Object obj) {
        this.location = obj;
    }

    @Override
    public final Object o00ooOO0(Object obj) {
        Address regeocodeAddress;
        State result = (State) obj;
        if (result.isEmpty()) {
            RegeocodeAddress value = (RegeocodeAddress) result.value;
            if (value != null) {
                regeocodeAddress = value.getAddressComponent();
            } else {
                regeocodeAddress = null;
            }
            if (regeocodeAddress != null) {
                LocationInfo locationInfo = new LocationInfo();
                locationInfo.setName(regeocodeAddress.getCityName());
                LocationRepository locationRepository = LocationRepository.INSTANCE;
                // The adcode is passed through the repository's truncateKey before it is stored.
                locationInfo.setAdcode(locationRepository.truncateKey(regeocodeAddress.getAdcode()));
                // District and township are only taken when they are strings
                Object districtValue = regeocodeAddress.getDistrict();
                String district = (String) (!(districtValue instanceof String) ? null : districtValue);
                if (district == null) {
                    // A district that is null or not a string becomes "", so the field is never
                    // set to null; the township below follows the same rule.
                    district = "";
                }
                locationInfo.setDistrict(district);
                locationInfo.setLatitude(String.valueOf(((Location) this.location).getLatitude()));
                locationInfo.setLongitude(String.valueOf(((Location) this.location).getLongitude()));
                Object township = regeocodeAddress.getTownship();
                String str = (String) (township instanceof String ? township : null);
                locationInfo.setAddress(str != null ? str : "");
                return locationInfo;
            }
            // A null value or a missing address component ends here with a fixed message.
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 194));
        } else if (result.isFlagged()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 205) + this.location);
        } else {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 70) + this.location);
        }
    }
}
