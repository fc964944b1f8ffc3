package platform.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Stands for androidx.databinding.ViewDataBinding under another name.
public abstract class ViewBinder extends ViewDataBinding {

    protected ViewBinder(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    // mapBindings, taking the component under the name used here
    public static Object[] mapBindings(BindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return oO00oO00.oO00O00O.oO00O00O_2.rootInSlotZero(
                ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds), root);
    }

    // DataBindingUtil.inflate with a component
    public static <T extends ViewDataBinding> T inflate(android.view.LayoutInflater inflater, int layoutId,
            android.view.ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    // generated bindings answer setVariable; these layouts' variables are set through their own setters
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
