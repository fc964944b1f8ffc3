package app.feature.marquee.model.data.entity;

import android.text.TextUtils;

/**
 * One text entry of the scrolling marquee (ui.marquee.MarqueeTextView draws {@link #text}).
 */
public class MarqueeEntity {

    public String text;

    public MarqueeEntity(String text) {
        this.text = text;
    }

    // True when there is something to draw.
    public boolean prepare() {
        return !TextUtils.isEmpty(text);
    }
}
