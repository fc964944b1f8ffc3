package app.ui.adapter.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.ui.loading.BaseListAdapter;

/**
 * RecyclerView adapter that binds data to layouts with ViewDataBinding.
 *
 * <p>Sub-classes bind the data in their view holder's {@code bindData}.
 *
 * @param <T> The type of the items in the list.
 */
public abstract class BindingAdapter<T> extends BaseListAdapter<T, RecyclerView.ViewHolder> {

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T data) {
        BindingViewHolder<T, ?> bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bindData(data);
        // Apply the pending binding changes right away.
        bindingViewHolder.binding.executePendingBindings();
    }

    /** Holder of items that binds data to the layout. */
    public abstract static class BindingViewHolder<T, DB extends ViewDataBinding>
            extends RecyclerView.ViewHolder {

        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            ViewDataBinding dataBinding = DataBindingUtil.bind(view);
            Objects.requireNonNull(dataBinding);
            binding = (DB) dataBinding;
        }

        /**
         * Bind data to the layout.
         * <p>Sub-classes should implement their custom logic to bind data to views in the layout.
         */
        public abstract void bindData(T data);
    }
}
