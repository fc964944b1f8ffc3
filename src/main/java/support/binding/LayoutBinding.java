package support.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Stands for androidx.databinding.ViewDataBinding under another name.
public abstract class LayoutBinding extends ViewDataBinding {

    protected LayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // mapBindings, taking the component under the name used here
    protected static Object[] mapBindings(BindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    // mapBindings
    protected static Object[] mapViews(BindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    // DataBindingUtil.inflate with a component
    public static <T extends ViewDataBinding> T inflateLayout(android.view.LayoutInflater inflater, int layoutId,
            android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }
}
