/*
 * Function singleton that parses its String input as JSON into a LocationInfo with
 * GsonUtils.fromJson and returns the parsed object.
 */
package app.auth.session;

import app.weather.model.daily.LocationInfo;

public final class JsonParser<T, R> implements oOo000O0.o00ooOO0.o00ooOO0.oooOO.oooOO_2 {
    public static final JsonParser INSTANCE = new JsonParser();

    public final Object o00ooOO0(Object obj) {
        Object location = app.json.gson.GsonUtils.fromJson((String) obj, LocationInfo.class);
        return location;
    }
}
