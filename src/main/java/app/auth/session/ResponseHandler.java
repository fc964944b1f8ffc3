/*
 * Turns a reverse-geocoding State into a LocationInfo. An Empty state with a RegeocodeAddress
 * fills in the name and address of the LocationInfo given to the constructor and returns it. Full,
 * Flagged or any other state throws a RuntimeException whose message ends with the state. The name
 * is picked in a fixed order: first POI, neighborhood, building, township, city, then district.
 * Most steps set the address with LocationRepository.INSTANCE.formatAddress. POIs and buildings
 * become Poi and NamedType objects through a Gson toJson/fromJson round trip.
 */
package app.auth.session;

import app.geocode.model.Address;
import app.geocode.model.NamedType;
import app.geocode.model.NamedType;
import app.geocode.model.Poi;
import app.geocode.model.RegeocodeAddress;
import app.lifecycle.state.State;
import app.logging.LogManager;
import app.codec.ByteStringDecoder;
import app.weather.model.daily.LocationInfo;
import com.google.gson.Gson;
import app.codec.ooOO0OOO_2;

import java.util.Collection;

public final class ResponseHandler<T, R> implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2 {
    /**
     * Caller-supplied LocationInfo that is filled in place and returned, so the caller's own
     * reference sees the chosen name and address.
     */
    public final LocationInfo callback;

    public ResponseHandler(LocationInfo callback) {
        this.callback = callback;
    }

    public final Object o00ooOO0(Object obj) {
        State<RegeocodeAddress> state = (State) obj;
        LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 38) + state);
        // An Empty state with a null address returns null instead of the callback.
        if (state.isEmpty()) {
            LocationInfo locationInfo = null;
            RegeocodeAddress address = (RegeocodeAddress) state.value;
            RegeocodeAddress positiveAddress = address;

            if (positiveAddress != null) {
                LocationRepository repository = LocationRepository.INSTANCE;
                locationInfo = callback;
                LogManager.logInfo(ooOO0OOO_2.oooO0O0O(new byte[]{}, 224) + positiveAddress);
                Gson gson = new Gson();
                // A null or empty POI list goes straight to the neighborhood step.
                Collection pois = positiveAddress.getPois();
                // Name the location after the first POI, falling back to the address component fields in turn
                resolved:
                {
                    if (pois != null && !pois.isEmpty()) {
                        try {
                            // The JSON round trip turns whatever object the list holds into a Poi.
                            // Any exception is logged, and the search moves on to the
                            // neighborhood.
                            Poi poi = gson.fromJson(gson.toJson(positiveAddress.getPois().get(0)), Poi.class);
                            String poiName = poi.getName();
                            if (poiName != null) {
                                locationInfo.setName(poiName);
                                // formatAddress receives the chosen name and the whole address,
                                // and its result replaces the callback's address.
                                locationInfo.setAddress(repository.formatAddress(poiName, positiveAddress));
                                LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 143) + poi);
                                // Leaving the labelled block skips every later fallback and
                                // returns the filled callback.
                                break resolved;
                            }
                        } catch (Exception e) {
                            LogManager.logInfo(ByteStringDecoder.decode(new byte[]{}, 227) + e);
                        }
                    }
                    Address component = positiveAddress.getAddressComponent();
                    NamedType neighborhood;
                    if (component != null) {
                        neighborhood = component.getNeighborhood();
                    } else {
                        neighborhood = null;
                    }
                    String name;
                    if (neighborhood != null) {
                        Object rawName = neighborhood.getName();
                        // getName yields an Object, so a non-String value is treated like null. A
                        // null or empty name, for example "", falls through to the building step.
                        String neighborhoodName = (String) (!(rawName instanceof String) ? null : rawName);
                        name = "";
                        if ((neighborhoodName == null ? "" : neighborhoodName).length() > 0) {
                            Object rawValue = neighborhood.getName();
                            String value = (String) (!(rawValue instanceof String) ? null : rawValue);
                            if (value != null) {
                                name = value;
                            }
                            // The name is read again from getName. Because the check above already
                            // found a non-empty String, name ends up equal to that string.
                            locationInfo.setName(name);
                            locationInfo.setAddress(repository.formatAddress(locationInfo.getName(), positiveAddress));
                            break resolved;
                        }
                    }
                    Address buildingComponent = positiveAddress.getAddressComponent();
                    Object rawBuilding;
                    if (buildingComponent != null) {
                        rawBuilding = buildingComponent.getBuilding();
                    } else {
                        rawBuilding = null;
                    }
                    if (rawBuilding != null) {
                        try {
                            NamedType building = gson.fromJson(gson.toJson(rawBuilding), NamedType.class);
                            Object buildingName;
                            if (building != null) {
                                buildingName = building.getName();
                            } else {
                                buildingName = null;
                            }
                            // A missing building name is raised as an exception, so the catch
                            // below logs it and the search continues with the township.
                            if (buildingName == null) {
                                throw new NullPointerException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 3));
                            }
                            locationInfo.setName((String) buildingName);
                            locationInfo.setAddress(repository.formatAddress(locationInfo.getName(), positiveAddress));
                            break resolved;
                        } catch (Exception e) {
                            LogManager.logInfo(ooOO0OOO_2.oooO0O0O(new byte[]{}, 106) + e);
                        }
                    }
                    // With no address component there is no township, city or district to try, so
                    // the callback keeps whatever name it already had.
                    if (component == null) {
                        break resolved;
                    }
                    Object rawTownship = positiveAddress.getAddressComponent().getTownship();
                    String township = (String) (!(rawTownship instanceof String) ? null : rawTownship);
                    // A String township wins over the city. A missing or non-String township moves
                    // on to the city.
                    if (township instanceof String) {
                        locationInfo.setName(township);
                        locationInfo.setAddress(repository.formatAddress(locationInfo.getName(), positiveAddress));
                    } else {
                        Object rawCity = positiveAddress.getAddressComponent().getCity();
                        name = (String) (!(rawCity instanceof String) ? null : rawCity);
                        if (!(name instanceof String)) {
                            // District is the last resort, and only the name is set here. The
                            // address keeps its earlier value.
                            locationInfo.setName(String.valueOf(positiveAddress.getAddressComponent().getDistrict()));
                        } else {
                            locationInfo.setName(name);
                            locationInfo.setAddress(repository.formatAddress(locationInfo.getName(), positiveAddress));
                        }
                    }
                }
            }

            return locationInfo;
        } else if (state.isFull()) {
            throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 139) + state);
        } else if (state.isFlagged()) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 250) + state);
        } else {
            throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 190) + state);
        }
    }
}
