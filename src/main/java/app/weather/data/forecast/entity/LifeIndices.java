package app.weather.data.forecast.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.weather.model.daily.DatedBase;

/*
 * Daily life indices: ultraviolet, comfort, cold risk, dressing and car washing, one item per day.
 */
public class LifeIndices {
    @SerializedName("ultraviolet")
    private List<Item> uv;
    @SerializedName("comfort")
    private List<Item> life;
    @SerializedName("coldRisk")
    private List<Item> cold;
    @SerializedName("dressing")
    private List<Item> dressing;
    @SerializedName("carWashing")
    private List<Item> extra;

    public final List<Item> getUv() {
        return this.uv;
    }

    public final List<Item> getLife() {
        return this.life;
    }

    public final List<Item> getCold() {
        return this.cold;
    }

    public final List<Item> getDressing() {
        return this.dressing;
    }

    public final List<Item> getExtra() {
        return this.extra;
    }

    /* One day's index: level and description. */
    public static final class Item extends DatedBase {
        @SerializedName("index")
        private int index;
        @SerializedName("desc")
        private String value;

        public final int getIndex() {
            return this.index;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
