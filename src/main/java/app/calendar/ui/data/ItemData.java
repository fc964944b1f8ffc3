package app.calendar.ui.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of the calendar list: its view type (0 month, 1 almanac, 2 luck, 3 ad slot, 4 knowledge tips) and
 * the data bound to it (an entity, or the dispatch key for type 3).
 */
public final class ItemData implements MultiItemEntity {

    private final int type;

    private final Object data;

    public ItemData(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
