package app.adapter;

import java.util.List;

import app.ui.multitype.ViewTypeAdapter;

/**
 * A MultiType adapter whose items are kept by the subclass (AsyncListAdapter keeps them in an AsyncListDiffer):
 * MultiType reads and replaces its items through getCurrentList() and submitList().
 */
public abstract class BaseItemAdapter extends ViewTypeAdapter {

    public BaseItemAdapter(List<?> items, int initialCapacity, ItemViewFactory types) {
        super(items, initialCapacity, types);
    }

    public abstract List<Object> getCurrentList();

    public abstract void submitList(List<? extends Object> list);

    @Override
    public List<Object> getItems() {
        return getCurrentList();
    }

    @Override
    public void setItems(List<?> items) {
        submitList(items);
    }
}
