/*
 * Turns one AMapLocation into a reactive stream of LocationInfo. When the location's error code is
 * 0, every field of the fix is first written to the info log as one line. The fields are then
 * copied into a new LocationInfo whose formatted address is the AOI name, else the POI name, else
 * empty. A non-empty formatted address is emitted directly through Flowable.just. An empty one
 * starts a coordinate lookup through LocationProvider, whose results are mapped by a
 * ResponseHandler holding the same LocationInfo. Any other error code hands the work to
 * LocationRepository.fetchLocation with the stored context.
 */
package app.auth.session;

import android.content.Context;

import com.amap.api.location.AMapLocation;

import java.util.Objects;

import app.logging.LogManager;
import app.weather.model.daily.LocationInfo;
import app.location.amap.LocationProvider;
import app.codec.ByteStringDecoder;
import app.codec.SegmentJoiner;
import app.codec.StringDecoder;

public final class LocationInfoMapper<T, R> implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2 {
    /**
     * Kept only to pass to LocationRepository.fetchLocation when the received location carries a
     * non-zero error code.
     */
    public final Context context;

    public LocationInfoMapper(Context context) {
        this.context = context;
    }

    @Override
    public final Object o00ooOO0(Object obj) {
        io.reactivex.rxjava3.core.Flowable fetchLocation;
        AMapLocation aMapLocation = (AMapLocation) obj;
        // Error code 0 is the only case that builds a LocationInfo from this fix; every other code
        // falls back to the repository.
        if (aMapLocation.getErrorCode() == 0) {
            LocationRepository locationRepository = LocationRepository.INSTANCE;
            // Fails fast with NullPointerException if the singleton is not set.
            Objects.requireNonNull(locationRepository);
            // Log line with every field of the received location
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 133));
            // Each SegmentJoiner call takes the builder from the step before and the shared sb,
            // and returns a builder that the next label and field are appended to, so the order of
            // the chain fixes the order of fields in the log line.
            StringBuilder part2 = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 138)).append(aMapLocation.getLocationType());
            StringBuilder part3 = SegmentJoiner.commitSegment(new byte[]{}, 139, part2, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 168))
                    .append(aMapLocation.getLongitude());
            StringBuilder part4 = SegmentJoiner.commitKeyedSegment(new byte[]{18}, 24, part3, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 162))
                    .append(aMapLocation.getLatitude());
            StringBuilder part5 = SegmentJoiner.commitSegment(new byte[]{}, 120, part4, sb)
                    .append(StringDecoder.decode(new byte[]{}, 191)).append(aMapLocation.getAccuracy())
                    .append(StringDecoder.decode(new byte[]{}, 111));
            StringBuilder part6 = SegmentJoiner.commitKeyedSegment(new byte[]{104}, 98, part5, sb)
                    .append(StringDecoder.decode(new byte[]{}, 133)).append(aMapLocation.getProvider());
            StringBuilder part7 = SegmentJoiner.commitSegment(new byte[]{}, 223, part6, sb)
                    .append(StringDecoder.decode(new byte[]{}, 52)).append(aMapLocation.getSpeed())
                    .append(StringDecoder.decode(new byte[]{}, 168));
            StringBuilder part8 = SegmentJoiner.commitSegment(new byte[]{}, 115, part7, sb)
                    .append(StringDecoder.decode(new byte[]{}, 227)).append(aMapLocation.getBearing());
            StringBuilder part9 = SegmentJoiner.commitKeyedSegment(new byte[]{-92}, 174, part8, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 205))
                    .append(aMapLocation.getSatellites());
            StringBuilder part10 = SegmentJoiner.commitSegment(new byte[]{}, 112, part9, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 234))
                    .append(aMapLocation.getCountry());
            StringBuilder part11 = SegmentJoiner.commitKeyedSegment(new byte[]{-101}, 145, part10, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 149))
                    .append(aMapLocation.getProvince());
            StringBuilder part12 = SegmentJoiner.commitKeyedSegment(new byte[]{-120}, 130, part11, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 174))
                    .append(aMapLocation.getCity());
            StringBuilder part13 = SegmentJoiner.commitSegment(new byte[]{}, 55, part12, sb)
                    .append(StringDecoder.decode(new byte[]{}, 105)).append(aMapLocation.getCityCode());
            StringBuilder part14 = SegmentJoiner.commitKeyedSegment(new byte[]{-101}, 145, part13, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 147))
                    .append(aMapLocation.getDistrict());
            StringBuilder part15 = SegmentJoiner.commitKeyedSegment(new byte[]{-112}, 154, part14, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 22))
                    .append(aMapLocation.getAdCode());
            StringBuilder part16 = SegmentJoiner.commitKeyedSegment(new byte[]{26}, 16, part15, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 81))
                    .append(aMapLocation.getAddress());
            StringBuilder part17 = SegmentJoiner.commitSegment(new byte[]{}, 229, part16, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 91))
                    .append(aMapLocation.getPoiName());
            StringBuilder part18 = SegmentJoiner.commitSegment(new byte[]{}, 49, part17, sb)
                    .append(StringDecoder.decode(new byte[]{}, 199)).append(aMapLocation.getAoiName());
            StringBuilder part19 = SegmentJoiner.commitKeyedSegment(new byte[]{-59}, 207, part18, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 68)).append(aMapLocation.getDescription());
            StringBuilder part20 = SegmentJoiner.commitSegment(new byte[]{}, 130, part19, sb)
                    .append(StringDecoder.decode(new byte[]{}, 116))
                    .append(aMapLocation.getLocationDetail());
            StringBuilder part21 = SegmentJoiner.commitKeyedSegment(new byte[]{46}, 36, part20, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 75))
                    .append(aMapLocation.getStreet());
            StringBuilder part22 = SegmentJoiner.commitKeyedSegment(new byte[]{-61}, 201, part21, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 173))
                    .append(aMapLocation.getStreetNum());
            StringBuilder part23 = SegmentJoiner.commitKeyedSegment(new byte[]{-109}, 153, part22, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 157))
                    .append(System.currentTimeMillis());
            // The finished chain, followed by the contents of the shared sb, is written as a
            // single info log entry.
            LogManager.logInfo(SegmentJoiner.commitSegment(new byte[]{}, 90, part23, sb)
                    .append(ByteStringDecoder.decode(new byte[]{}, 3))
                    .append((Object) sb).toString());
            LocationInfo locationInfo = new LocationInfo();
            // Coordinates are stored as strings through String.valueOf, so a latitude of 39.9
            // becomes "39.9"; the lookup further down reads them back from this object rather than
            // from the fix.
            locationInfo.setLatitude(String.valueOf(aMapLocation.getLatitude()));
            locationInfo.setLongitude(String.valueOf(aMapLocation.getLongitude()));
            String adCode = aMapLocation.getAdCode();
            locationInfo.setAdcode(adCode);
            String district = aMapLocation.getDistrict();
            locationInfo.setDistrict(district);
            String city = aMapLocation.getCity();
            // The city goes into the name field and the street into the address field.
            locationInfo.setName(city);
            String street = aMapLocation.getStreet();
            locationInfo.setAddress(street);
            StringBuilder sb2 = new StringBuilder();
            String aoiName = aMapLocation.getAoiName();
            // The AOI name must be non-null here, since its length is read directly. For example,
            // an empty AOI name with the POI name "Park" gives the formatted address "Park", and
            // if both are empty it stays "".
            if (aoiName.length() > 0) {
                sb2.append(aMapLocation.getAoiName());
            } else {
                String poiName = aMapLocation.getPoiName();
                if (poiName.length() > 0) {
                    sb2.append(aMapLocation.getPoiName());
                }
            }
            String sb3 = sb2.toString();
            locationInfo.setFormatAddress(sb3);
            // The static call on the formatted address and the district picks the display
            // district: when it returns false the district is used, otherwise the city.
            String district2 = !o0O0oo0.ooooOoO.o000O.oOooO00o_2.o00ooOO0(locationInfo.getFormatAddress(), aMapLocation.getDistrict()) ? aMapLocation.getDistrict() : aMapLocation.getCity();
            locationInfo.setFormatDistrict(district2);
            // Without an AOI or POI name the address is looked up from the coordinates
            if (locationInfo.getFormatAddress().length() == 0) {
                // The longitude is passed before the latitude, and each lookup result is mapped by
                // a ResponseHandler holding this same LocationInfo.
                fetchLocation = LocationProvider.instance.observeLocation(locationInfo.getLongitude(), locationInfo.getLatitude()).map(new ResponseHandler<>(locationInfo));
            } else {
                // Emits the single LocationInfo and completes, with no further lookup.
                fetchLocation = io.reactivex.rxjava3.core.Flowable.just(locationInfo);
            }
        } else {
            // The failed fix is dropped, and the stream comes entirely from the repository using
            // the stored context.
            fetchLocation = LocationRepository.INSTANCE.fetchLocation(this.context);
        }
        return fetchLocation;
    }
}
