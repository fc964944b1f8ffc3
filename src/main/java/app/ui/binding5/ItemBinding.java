/*
 * Concrete binding for a list row that turns a ListItem into text and visibility on the row's
 * views. setItem and invalidateAll each set a bit in a dirty mask and request a rebind.
 * executeBindings later takes and clears that mask under the object lock and, if either bit is
 * set, applies the item's label, title and layoutType. The layoutType decides which of the icon,
 * badge and title views are hidden.
 */
package app.ui.binding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.app.voltage.R;

import app.ui.visibility.ViewVisibility;
import app.ui.list4.ListItem;
import androidx.databinding.adapters.TextViewBindingAdapter;
import support.binding.BindingComponent;
import support.binding.LayoutBinding;

public class ItemBinding extends BaseItemBinding {
    /**
     * Maps the barrier's view id to slot 5 of the array that mapViews builds, so the constructor
     * can cast that slot to Barrier.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; every read and write of the mask holds
     * the object lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.item_barrier, 5);
    }

    public ItemBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                LayoutBinding.mapViews(
                        bindingComponent,
                        root,
                        6,
                        null,
                        sViewsWithIds
                ));
    }

    /**
     * Array slots are 0 container, 1 subtitle, 2 badge, 3 icon, 4 title and 5 barrier, matching
     * the size 6 passed to mapViews; a different order would make these casts fail.
     */
    private ItemBinding(BindingComponent bindingComponent, View root, Object[] localFieldCount) {
        super(bindingComponent, root, 0, (ImageView) localFieldCount[3], (Barrier) localFieldCount[5], (ConstraintLayout) localFieldCount[0], (ImageView) localFieldCount[2], (TextView) localFieldCount[4], (TextView) localFieldCount[1]);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.container.setTag(null);
        this.badge.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view under R.id.data_binding, so it can be found again
        // from the view.
        root.setTag(R.id.data_binding, this);
        // Sets the full-invalidation bit and requests the first rebind, so the views are bound
        // even before any setItem call.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        CharSequence convertedTitle;
        boolean iconHidden;
        boolean titleHidden;
        boolean badgeHidden;
        long dirtyFlags;
        // Copying and clearing the mask in one locked step means a setItem arriving during the
        // bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListItem listItem = this.item;
        String label = null;
        int type = 0;
        // Mask 3 covers both bits. With type 3, nothing is hidden. Type 2 hides the icon and
        // badge, and type 1 hides the icon and title. A null item keeps type 0, so only the icon
        // is hidden and both texts are null.
        if ((dirtyFlags & 3) != 0) {
            if (listItem != null) {
                CharSequence charSequence = listItem.title;
                type = listItem.layoutType;
                label = listItem.label;
                convertedTitle = charSequence;
            } else {
                convertedTitle = null;
            }
            boolean z = true;
            iconHidden = type != 3;
            titleHidden = type == 1;
            if (type != 2) {
                z = false;
            }
            badgeHidden = z;
        } else {
            CharSequence convertedTitle2 = null;
            iconHidden = false;
            titleHidden = false;
            badgeHidden = false;
            convertedTitle = convertedTitle2;
        }
        if ((dirtyFlags & 3) != 0) {
            ViewVisibility.setHidden(this.icon, iconHidden);
            ViewVisibility.setHidden(this.badge, badgeHidden);
            // The title view shows the item's label, and the subtitle view shows the item's title
            // field.
            TextViewBindingAdapter.setText(this.titleView, label);
            ViewVisibility.setHidden(this.titleView, titleHidden);
            TextViewBindingAdapter.setText(this.subtitleView, convertedTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        // No observable fields are registered, so field changes never cause a rebind; only setItem
        // and invalidateAll schedule work.
        return false;
    }

    @Override
    public void setItem(ListItem item) {
        this.item = item;
        synchronized (this) {
            // OR-ing keeps any pending invalidation bit set alongside the new item bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
}
