/*
 * Holds a latitude and longitude pair as a value object whose equality, hash and text form all use
 * the two coordinates as exact doubles.
 */
package app.registry.util.geo;

import app.codec.ooOO0OOO_2;
import app.codec.ArgFormatter;

public final class LatLng {
    public double latitude;
    public double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LatLng))
                return false;
            else {
                LatLng latLng = (LatLng) obj;
                // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, so
                // LatLng(0.0, 1) does not equal LatLng(-0.0, 1).
                if (Double.compare(latitude, latLng.latitude) != 0 ||
                        Double.compare(longitude, latLng.longitude) != 0)
                    return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The latitude hash is scaled by 31 before adding the longitude hash, so swapping the
        // coordinates usually changes the result.
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 41)).append(latitude).append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 131)).append(longitude);
        byte[] arrayOfByte = new byte[1];
        byte index = 0;
        arrayOfByte[index] = -58;
        // The built text is passed to ArgFormatter.format with a one-byte array and 239, and
        // whatever that returns is the result.
        return ArgFormatter.format(arrayOfByte, 239, stringBuilder);
    }
}
