package app.registry.util.settings;

import com.google.gson.annotations.SerializedName;

import app.weather.model.daily.ServerTime;

/*
 * One hour of the hourly wind forecast: time, speed and direction (degrees).
 */
public final class WindEntry extends ServerTime {
    @SerializedName("speed")
    private float speed;
    @SerializedName("direction")
    private float direction;

    public final float getSpeed() {
        return this.speed;
    }

    public final float getDirection() {
        return this.direction;
    }
}
