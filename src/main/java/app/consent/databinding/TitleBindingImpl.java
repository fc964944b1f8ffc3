/*
 * Concrete binding for a layout with a root ConstraintLayout and one TextView. Views are mapped
 * into a two-slot array, the TextView goes to TextBinding, and the root is tagged with this
 * binding. Nothing is bound to the TextView, so the other methods only keep the dirty flag:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it.
 */
package app.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import lib.binding.BindingBase;
import lib.binding.BindingComponent;

public class TitleBindingImpl extends TextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Slot 1 is filled from R.id.wwi, and the array size of 2 passed by the public constructor
        // leaves room for it and the root in slot 0.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.wwi, 1);
    }

    public TitleBindingImpl(BindingComponent componentRef, View root) {
        this(componentRef, root, BindingBase.mapBindings(componentRef, root, 2, null, sViewsWithIds));
    }

    private TitleBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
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
            this.mDirtyFlags = 0;
        }
    }
}
