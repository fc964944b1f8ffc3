package app.ui.toast.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ToastHolder<T> extends RecyclerView.ViewHolder {

    /**
     * Constructor of the holder.
     *
     * @param view The view of the holder.
     */
    public ToastHolder(View view) {
        super(view);
    }

    /**
     * Bind data to the layout.
     * Sub-classes should implement their custom logic to bind data to a view in the layout.
     */
    public abstract void bindData(T bindData);
}
