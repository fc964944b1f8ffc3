package app.ui.toast.adapter;

import app.ui.toast.holder.ToastHolder;

/** Item adapter whose items use a plain {@link ToastHolder}. */
public abstract class LayoutAdapter<T> extends BaseItemAdapter<T, ToastHolder<T>> {
    public LayoutAdapter(int layoutId) {
        super(layoutId);
    }
}
