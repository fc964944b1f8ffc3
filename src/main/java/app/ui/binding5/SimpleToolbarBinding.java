/*
 * Binds a toolbar layout that has no bound expressions. The constructor maps the tree into two
 * slots and gives the root LinearLayout in slot 0 and the Toolbar in slot 1 to
 * AbstractToolbarBinding. It then tags the root with this binding and requests a rebind.
 * invalidateAll sets bit 0x1 and executeBindings only clears it, so hasPendingBindings turns false
 * after the first pass.
 */
package app.ui.binding5;

import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

public class SimpleToolbarBinding extends AbstractToolbarBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.py6, 1);
    }

    public SimpleToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private SimpleToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // container is the root view itself. This clears its plain tag, while the keyed tag set
        // under R.id.ph1 on the next step is separate and stays.
        this.container.setTag(null);
        root.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
