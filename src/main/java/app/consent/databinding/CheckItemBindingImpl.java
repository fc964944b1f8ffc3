/*
 * Concrete binding for the check-list layout. It maps the inflated views into a four-slot array,
 * passes the check box, linear layout and recycler view up to CheckListBinding, and tags the root
 * view with itself. It binds no variables, so it only keeps the dirty flag: invalidateAll sets the
 * flag and asks for a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package app.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import lib.binding.BindingBase;
import lib.binding.BindingComponent;

public class CheckItemBindingImpl extends CheckListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        // Slots 1 to 3 of the bindings array are filled from these ids, and the constructor reads
        // slot 0 as the root ConstraintLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.qkl, 1);
        sViewsWithIds.put(R.id.v48, 2);
        sViewsWithIds.put(R.id.vn3, 3);
    }

    public CheckItemBindingImpl(BindingComponent componentRef, View root) {
        this(componentRef, root, BindingBase.mapBindings(componentRef, root, 4, null, sViewsWithIds));
    }

    private CheckItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[1]);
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
            // Any nonzero value counts as pending, including the -1 set during construction.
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
            this.mDirtyFlags = 0;
        }
    }
}
