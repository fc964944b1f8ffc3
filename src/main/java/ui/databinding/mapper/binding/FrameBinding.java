package ui.databinding.mapper.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding of layout R.layout.frame, built by ui.databinding.mapper.DataBinderMapper. The generated class is not in the tree
// and no code reads a view of it, so it binds the root view only (one slot, no variables), in the shape of the
// generated bindings. The component is taken as Object because the mappers pass it under several spellings.
public class FrameBinding extends ViewDataBinding {

    private long mDirtyFlags = -1L;

    public FrameBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        mapBindings((DataBindingComponent) bindingComponent, root, 1, null, null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
