/*
 * Renders a CharSequence into the title view of a list-row layout. setText stores the text and
 * sets dirty bit 2, and invalidateAll sets bit 4. executeBindings snapshots and clears the flags
 * under the lock, then pushes the text to the title if either bit was set. Views are mapped into a
 * five-slot array and handed to TextItemBinding.
 */
package app.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import lib.binding.BindingBase;
import lib.binding.BindingComponent;
import support.binding.adapters.text.TextViewAdapter;

public class ItemTextBindingImpl extends TextItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        // These ids fill slots 2 to 4. Slot 1, the title, and slot 0, the root, are not listed
        // here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll4, 2);
        sViewsWithIds.put(R.id.fel, 3);
        sViewsWithIds.put(R.id.fzj, 4);
    }

    public ItemTextBindingImpl(BindingComponent componentRef, View root) {
        this(componentRef, root, BindingBase.mapBindings(componentRef, root, 5, null, sViewsWithIds));
    }

    private ItemTextBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is cast to Flow and slot 3 to ConstraintLayout, which matches the superclass
        // parameter order rather than the slot order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (Flow) bindings[4], (ConstraintLayout) bindings[3], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public void setText(CharSequence text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CharSequence text2 = this.text;
        // Mask 6 covers both bits, so setText(null) still clears the title, while a rebind with no
        // flags set leaves the title untouched.
        if ((dirtyFlags & 6) != 0) {
            TextViewAdapter.setText(this.title, text2);
        }
    }
}
