package lib.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Stands for androidx.databinding.ViewDataBinding under another name.
public abstract class DataBinding extends ViewDataBinding {

    protected DataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // mapBindings, taking the component under the name used here
    public static Object[] mapBindings(BindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return oO00oO00.oO00O00O.oO00O00O_2.rootInSlotZero(
                ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds), root);
    }

    // generated bindings answer setVariable; these layouts' variables are set through their own setters
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
