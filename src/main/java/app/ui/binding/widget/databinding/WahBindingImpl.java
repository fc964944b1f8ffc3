package app.ui.binding.widget.databinding;

import android.view.View;

import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.android.wlctstux.toctsvoltage.R;
import com.app.route.web.databinding.FragmentPageBinding;

// Binding of layout R.layout.wah, built by ui.binding.widget.WidgetBinderMapper. The generated class is not in the tree
// and PageFragment reads its toolbar and content layout, so it binds the root and those two views (no variables), in
// the shape of the generated bindings. The component is taken as Object because the mappers pass it under several spellings.
public class WahBindingImpl extends FragmentPageBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
    }

    private long mDirtyFlags = -1L;

    public WahBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings((DataBindingComponent) bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WahBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Toolbar) bindings[1], (LinearLayout) bindings[2]);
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
