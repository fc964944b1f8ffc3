package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

import app.core.module.common.databinding.ItemBinding;

// Binding of layout R.layout.khk (the bottom-tab item), built by app.lifecycle.logs.LayoutBinderMapper. The generated
// class is not in the tree; this one binds the views BadgeView reads (see ItemBinding), by their ids in khk.xml, in the
// shape of the generated bindings. The component is taken as Object because the mappers pass it under several spellings.
public class ItemBindingImpl extends ItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_item_icon, 1);
        sViewsWithIds.put(R.id.tab_item_name, 2);
        sViewsWithIds.put(R.id.tab_item_count, 3);
        sViewsWithIds.put(R.id.tab_item_dot, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings((DataBindingComponent) bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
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
