package app.ad.config;

import java.util.List;

public final class ItemContainer {

    @JsonField("r1")
    private String label = "";

    @JsonField("q1")
    private List<TaskConfig> items;

    public final boolean hasItems() {
        List<TaskConfig> list = this.items;
        return !(list == null || list.isEmpty());
    }

    public final List<TaskConfig> getItems() {
        return this.items;
    }
}
