package app.registry.util.settings;

import com.google.gson.annotations.SerializedName;

/*
 * Wind of the realtime answer: speed and direction (degrees).
 */
public class WindData {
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
