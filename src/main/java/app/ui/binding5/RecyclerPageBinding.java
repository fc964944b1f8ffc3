/*
 * Binds a ListItem into two text views of a page layout and hides one of them for progress-type
 * items. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags, reads the subtitle, layout type and title, and pushes them to emptyView and
 * loadingView. The RecyclerView and the other mapped views go to RecyclerBinding and are not
 * bound.
 */
package app.ui.binding5;

import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

public class RecyclerPageBinding extends RecyclerBinding  {

    /**
     * These IDs fill slots 3 to 5. Slots 1 and 2 have no entry here, and slot 0 is the root,
     * giving an array of 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.ll4, 3);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.oce, 4);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.q9_, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RecyclerPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setItem(app.ui.list4.ListItem Item) {
        // mItem is assigned before the dirty bit is set, so a rebind started by that bit reads the
        // new item in executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemIsProgress = false;
        int ItemLayoutType = 0;
        java.lang.CharSequence ItemTitle = null;
        java.lang.CharSequence ItemSubtitle = null;
        app.ui.list4.ListItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title and subtitle stay null and the layout type stays 0,
                // so ItemIsProgress comes out false.
                if (Item != null) {
                    // read Item.subtitle
                    ItemSubtitle = Item.subtitle;
                    // read Item.layoutType
                    ItemLayoutType = Item.layoutType;
                    // read Item.title
                    ItemTitle = Item.title;
                }


                // read Item.layoutType == 1
                ItemIsProgress = (ItemLayoutType) == (1);
        }
        // ItemIsProgress is true only for layout type 1: for example, 1 gives true, while 0 or 2
        // gives false. That result is passed to ViewVisibility.setHidden for emptyView together
        // with its subtitle text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, ItemSubtitle);
            app.ui.visibility.ViewVisibility.setHidden(this.emptyView, ItemIsProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingView, ItemTitle);
        }
    }
    // bit 0: item, bit 1: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
