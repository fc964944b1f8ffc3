package app.ui.toast.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public abstract class DataBindingHolder<T,DB extends ViewDataBinding>
        extends ToastHolder<T> {
      public final DB mBinding;

      public DataBindingHolder(View view) {
        super(view);
        ViewDataBinding dataBinding = DataBindingUtil.bind(view);
        Objects.requireNonNull(dataBinding);
        mBinding = (DB) dataBinding;
    }

    /** {@inheritDoc} */
    @Override
    public void bindData(T item) {
        bindingData(item);
        // Apply the pending binding changes right away.
        this.mBinding.executePendingBindings();
    }

    /** Implement to bind the item to the binding. */
    public abstract void bindingData(T item);
}
