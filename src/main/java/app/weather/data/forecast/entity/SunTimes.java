package app.weather.data.forecast.entity;

import com.google.gson.annotations.SerializedName;

import app.weather.model.daily.DatedBase;

/*
 * Sunrise and sunset of one day.
 */
public class SunTimes extends DatedBase {
    @SerializedName("sunrise")
    private Time rise;
    @SerializedName("sunset")
    private Time set;

    public final Time getRise() {
        return this.rise;
    }

    public final Time getSet() {
        return this.set;
    }

    /* A clock time of the day. */
    public static final class Time {
        @SerializedName("time")
        private String value;

        public final String getValue() {
            return this.value;
        }
    }
}
