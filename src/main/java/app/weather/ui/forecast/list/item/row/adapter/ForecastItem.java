/*
 * Holds one summary row's id, subtitle, icon resource and title. Equality covers all four fields,
 * so two items with the same contents compare equal and hash alike.
 */
package app.weather.ui.forecast.list.item.row.adapter;

import app.codec.BuilderDecoder;

import app.codec.StringDecoder;

import java.util.Objects;

public final class ForecastItem {
    public final int id;
    public String subtitle;
    public int iconRes;
    public String title;

    public ForecastItem(int id, String subtitle, int iconRes, String title) {
        this.id = id;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, while null or any other type is never equal.
        if (this != other) {
            if (other instanceof ForecastItem) {
                ForecastItem item = (ForecastItem) other;
                if (this.id == item.id && Objects.equals(this.subtitle, item.subtitle) && this.iconRes == item.iconRes
                        && Objects.equals(this.title, item.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null string counts as 0.
        // For example, id 1, a null subtitle, iconRes 2 and a null title give ((31+0)*31+2)*31+0 =
        // 29853. Int overflow wraps silently.
        int result = this.id * 31;
        String subtitle = this.subtitle;
        result = ((result + (subtitle != null ? subtitle.hashCode() : 0)) * 31 + this.iconRes) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    /**
     * Subtitle, iconRes and title are not final, so changing any of them changes what equals and
     * hashCode return.
     */
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public String toString() {
        // Appends each field after a decoded label, in declaration order, then returns what
        // BuilderDecoder.format makes of the builder.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 176)).append(this.id)
                .append(StringDecoder.decode(new byte[]{}, 217)).append(this.subtitle)
                .append(StringDecoder.decode(new byte[]{}, 54)).append(this.iconRes)
                .append(StringDecoder.decode(new byte[]{}, 166)).append(this.title);
        return BuilderDecoder.format(new byte[]{122}, 83, builder);
    }
}
