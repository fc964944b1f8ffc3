/*
 * Task list bound from config by FieldKey names, with a label; hasItems reports false for both a
 * null and an empty list, so callers can test it before getItems.
 */
package app.ad.config;

import java.util.List;

public final class ItemContainer {

    @FieldKey("r1")
    private String label = "";

    @FieldKey("q1")
    private List<TaskConfig> items;

    public final boolean hasItems() {
        List<TaskConfig> list = this.items;
        return !(list == null || list.isEmpty());
    }

    public final List<TaskConfig> getItems() {
        return this.items;
    }
}
