/*
 * Concrete binding for a layout holding a single RecyclerView. The constructor maps views into a
 * two-slot array, passes slot 1 to ListBinding, takes slot 0 as the root, then tags the root with
 * this binding. With no variables to bind, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear the dirty flag.
 */
package app.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import lib.binding.BindingBase;
import lib.binding.BindingComponent;

public class ListItemBindingImpl extends ListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.qkl, 1);
    }

    public ListItemBindingImpl(BindingComponent componentRef, View root) {
        this(componentRef, root, BindingBase.mapBindings(componentRef, root, 2, null, sViewsWithIds));
    }

    private ListItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // The value -1 sets every bit, so the binding counts as pending until the invalidateAll
        // call below replaces it with 1 and requests a rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is pushed to views here. Clearing the flag is what makes hasPendingBindings
            // return false afterwards.
            this.mDirtyFlags = 0;
        }
    }
}
