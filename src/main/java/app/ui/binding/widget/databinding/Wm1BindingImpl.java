package app.ui.binding.widget.databinding;

import android.view.View;

import android.util.SparseIntArray;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.android.wlctstux.toctsvoltage.R;

import app.sense.base.module.databinding.WebToolbarBinding;

// Binding of layout R.layout.wm1, built by ui.binding.widget.WidgetBinderMapper. The generated class is not in the tree
// and ToolbarFragment reads its toolbar, so it binds the root and the toolbar (no variables), in the shape of the
// generated bindings. The component is taken as Object because the mappers pass it under several spellings.
public class Wm1BindingImpl extends WebToolbarBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    private long mDirtyFlags = -1L;

    public Wm1BindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings((DataBindingComponent) bindingComponent, root, 2, null, sViewsWithIds));
    }

    private Wm1BindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[1]);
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

    // the obfuscated names of the base (oO00O00O_2) hand on to the members above
    @Override
    public void O0O0000() {
        executeBindings();
    }

    @Override
    public void o0OOOo00() {
        invalidateAll();
    }

    @Override
    public boolean ooooOoO() {
        return hasPendingBindings();
    }

    @Override
    public boolean ooO00O0O(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }
}
