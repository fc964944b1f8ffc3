/*
 * Mapping step that fills the LocationInfo captured at construction from a State carrying a
 * GeoAddress, logs the item with the coordinates, and returns that same LocationInfo. Only a State
 * reporting isEmpty gives a result. Flagged and all other states throw a RuntimeException whose
 * message includes the state.
 */
package app.ui.base.refresh;

import app.geocode.model.GeoAddress;

import app.weather.model.daily.LocationInfo;

import app.logging.LogManager;

import app.codec.ByteStringDecoder;

import app.codec.ooOO0OOO_2;

import app.lifecycle.state.State;

import oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2;

public final class StatsMapper<T, R> implements oooOO_2 {
    public final /* synthetic */ ItemMapper itemMapper;
    public final /* synthetic */ LocationInfo locationInfo;

    public StatsMapper(ItemMapper itemMapper, LocationInfo locationInfo) {
        this.itemMapper = itemMapper;
        this.locationInfo = locationInfo;
    }

    @Override // oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2
    public Object o00ooOO0(Object obj) {
        State state = (State) obj;
        if (state.isEmpty()) {
            GeoAddress geoAddress = (GeoAddress) state.value;
            // With a null GeoAddress, String.valueOf on the null Double stores the text "null" in
            // both fields rather than keeping old values. A latitude of 52.5 is stored as "52.5".
            // parseLatLon runs once per coordinate.
            this.locationInfo.setLatitude(String.valueOf(geoAddress != null ? Double.valueOf(geoAddress.parseLatLon().latitude) : null));
            this.locationInfo.setLongitude(String.valueOf(geoAddress != null ? Double.valueOf(geoAddress.parseLatLon().longitude) : null));
            StringBuilder append = new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 83)).append(String.valueOf(this.itemMapper.item)).append(ByteStringDecoder.decode(new byte[]{}, 21)).append(this.locationInfo.getLatitude()).append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 129));
            LogManager.logInfo(append.append(this.locationInfo.getLongitude()).toString());
            // The caller gets back the same object it passed in, now changed in place, so caller
            // and mapper share it.
            return this.locationInfo;
        } else if (state.isFlagged()) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 6) + state);
        } else {
            throw new RuntimeException(ooOO0OOO_2.oooO0O0O(new byte[]{}, 251) + state);
        }
    }
}
