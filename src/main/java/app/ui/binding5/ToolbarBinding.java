/*
 * Concrete binding for the toolbar page layout. It maps the root LinearLayout and the Toolbar into
 * the fields of AbstractToolbarPageBinding and binds no data. Its dirty mask only records whether
 * a first binding pass is still pending.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.android.app.voltage.R;

import support.binding.BindingComponent;
import support.binding.LayoutBinding;

public class ToolbarBinding extends AbstractToolbarPageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The Toolbar's id maps to slot 1 of the two-slot array, and the root LinearLayout takes
        // slot 0.
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    public ToolbarBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                LayoutBinding.mapViews(
                        bindingComponent,
                        root,
                        2,
                        null,
                        sViewsWithIds
                ));
    }

    private ToolbarBinding(BindingComponent bindingComponent, View root, Object[] localFieldCount) {
        super(bindingComponent, root, 0, (LinearLayout) localFieldCount[0], (Toolbar) localFieldCount[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        root.setTag(R.id.data_binding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so clearing the mask is what lets hasPendingBindings report
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because full invalidation is the only dirty case this
            // binding has.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
