/*
 * Binds a LinkHighlighter item's two observable text holders into the header and footer text
 * views. Each holder is registered as a local field, the primary text at slot 0 and the secondary
 * at slot 1. A change reported through onFieldChange sets only that holder's dirty bit, while
 * setItem or invalidateAll set bits that refresh both. executeBindings takes and clears the flags,
 * then re-reads and re-registers only the holders whose masks are hit. It writes their values with
 * the text adapter.
 */
package app.ui.binding5;

import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

public class PageListBinding extends ListBinding  {

    /**
     * These IDs fill slots 3 to 7. Slots 1 and 2 have no entry here, and slot 0 is the root,
     * giving an array of 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ref_text3, 3);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.v68, 4);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.n_k, 5);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.si6, 6);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.mys, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private PageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two holders registered at slots 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerView.setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangePrimaryText((oO00oO00.o0Oo0O.O00OOO0) object, fieldId);
            case 1 :
                return onChangeSecondaryText((oO00oO00.o0Oo0O.O00OOO0) object, fieldId);
        }
        return false;
    }
    private boolean onChangePrimaryText(oO00oO00.o0Oo0O.O00OOO0 PrimaryText, int fieldId) {
        // Only field id 0 counts; any other id leaves the flags untouched and returns false.
        // onChangeSecondaryText follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryText(oO00oO00.o0Oo0O.O00OOO0 SecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(app.guide.ui.LinkHighlighter Item) {
        // A new item sets bit 0x4, which lies in both the 0xd and 0xe masks, so both holders are
        // re-read from the new item and re-registered.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence PrimaryText1 = null;
        app.guide.ui.LinkHighlighter Item = mItem;
        oO00oO00.o0Oo0O.OO00O00 SecondaryText = null;
        oO00oO00.o0Oo0O.OO00O00 PrimaryText = null;
        java.lang.CharSequence SecondaryText1 = null;

        // 0xd covers bits 0, 2 and 3 (primary, item, all), and 0xe covers bits 1, 2 and 3
        // (secondary, item, all). For example, a primary-text change alone gives 0x1. Since 0x1 &
        // 0xd is 1, the footer is updated, and since 0x1 & 0xe is 0, the header is left as it is.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read Item.PrimaryText
                    PrimaryText = Item.primaryText;
                }
                // This call runs even when PrimaryText is null, so a null item or field passes
                // null for slot 0, and the footer then gets null text.
                updateLiveDataRegistration(0, PrimaryText);

                if (PrimaryText != null) {
                    PrimaryText1 = (java.lang.CharSequence) PrimaryText.oo0oo000();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (Item != null) {
                    // read Item.SecondaryText
                    SecondaryText = Item.secondaryText;
                }
                updateLiveDataRegistration(1, SecondaryText);

                if (SecondaryText != null) {
                    SecondaryText1 = (java.lang.CharSequence) SecondaryText.oo0oo000();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, SecondaryText1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, PrimaryText1);
        }
    }
    // bit 0: primary text, bit 1: secondary text, bit 2: item, bit 3: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
