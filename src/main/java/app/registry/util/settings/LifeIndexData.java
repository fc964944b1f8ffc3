package app.registry.util.settings;

import com.google.gson.annotations.SerializedName;

/*
 * Life indices of the realtime answer: ultraviolet level, comfort, cold risk, dressing, car washing.
 */
public final class LifeIndexData {
    @SerializedName("ultraviolet")
    private Entry level = new Entry();
    @SerializedName("comfort")
    private Entry life = new Entry();
    @SerializedName("coldRisk")
    private Entry cold = new Entry();
    @SerializedName("dressing")
    private Entry dressing = new Entry();
    @SerializedName("carWashing")
    private Entry extra = new Entry();

    public final Entry getLevel() {
        return this.level;
    }

    public final Entry getLife() {
        return this.life;
    }

    public final Entry getCold() {
        return this.cold;
    }

    public final Entry getDressing() {
        return this.dressing;
    }

    public final Entry getExtra() {
        return this.extra;
    }

    /* One index: its level and its description. */
    public static final class Entry {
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
