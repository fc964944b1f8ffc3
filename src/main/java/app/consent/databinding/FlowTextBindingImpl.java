/*
 * Binds a LabelItem into a row. setItem stores the item and marks it dirty, and executeBindings
 * later copies the item's title into the label and a numbered detail string into the detail view.
 * Dirty flags are guarded by the instance lock: bit 1 means the item changed and bit 2 means a
 * full invalidate. executeBindings snapshots and clears the flags before it reads the item.
 */
package app.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import app.codec.StringDecoder;
import app.debug.info.BaseListFragment.LabelItem;
import lib.binding.BindingBase;
import lib.binding.BindingComponent;
import support.binding.adapters.text.TextViewAdapter;

public class FlowTextBindingImpl extends FlowTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static {
        // Only the Flow in slot 3 is listed by id, yet the constructor still reads slot 0 as the
        // root, slot 2 as the label and slot 1 as the detail view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.lv8, 3);
    }

    public FlowTextBindingImpl(BindingComponent componentRef, View root) {
        this(componentRef, root, BindingBase.mapBindings(componentRef, root, 4, null, sViewsWithIds));
    }

    private FlowTextBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Flow) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.detail.setTag(null);
        root.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 alone is enough, because executeBindings tests mask 3, so a full
            // invalidate refreshes both text views.
            this.mDirtyFlags = 2;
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
    public void setItem(LabelItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        String str;
        long dirtyFlags;
        CharSequence title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LabelItem item2 = this.item;
        // When no bit of mask 3 is set, nothing is written. When a bit is set but the item is
        // null, both views are cleared to null.
        if ((dirtyFlags & 3) == 0 || item2 == null) {
            str = null;
            title = null;
        } else {
            title = item2.title;
            // The numbered detail line is built once and cached on the item
            if (item2.detail == null || item2.detail.length() == 0) {
                // If index is an int, index + 1 is added as a number before string concatenation,
                // so index 4 with name "x" gives a detail starting with "5" and ending with "x:".
                item2.detail = item2.index + 1 + StringDecoder.decode(new byte[]{43, 57, 115, 61, 10}, 213) + item2.name + ':';
            }
            str = item2.detail;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewAdapter.setText(this.label, title);
            TextViewAdapter.setText(this.detail, str);
        }
    }
}
