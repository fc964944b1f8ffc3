/*
 * Consumer that locationUpdates runs through doOnNext on each emitted Location. For items where
 * oOooO00o_2.o00ooOO0 against defaultLocation returns false, it applies two further checks;
 * anything they throw becomes defaultLocation downstream.
 */
package app.location.amap;

import android.location.Location;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import oOo000O0.o00ooOO0.o00ooOO0.oooOO.o000O;

import app.codec.ByteStringCodec;

public final class LocationValidator<T> implements o000O {

    @Override
    public final void accept(Object item) {
        Location location = (Location) item;
        if (!oOooO00o_2.o00ooOO0(location, LocationProvider.defaultLocation)) {
            oOooO00o_2.oo0oo000(location, ByteStringCodec.decode(new byte[]{}, 169));
            oOooO00o_2.oooOO(location, ByteStringCodec.decode(new byte[]{}, 134));
        }
    }

    public LocationValidator() {
        super();
    }

    static {
        LocationValidator validator = new LocationValidator();
        instance = validator;
    }

    public static final LocationValidator instance;

}
