package app.module.data.weather.marquee.item;

import app.feature.marquee.model.data.entity.MarqueeEntity;

/**
 * The weather card's name for a marquee entry: the same thing as MarqueeEntity.
 */
public final class MarqueeItem extends MarqueeEntity {

    public MarqueeItem(String text) {
        super(text);
    }
}
