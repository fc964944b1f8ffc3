/*
 * Binds a page layout whose views are located by id. A static table maps each view id to a slot in
 * a 14-entry array, and the private constructor hands those slots to PageLayoutBinding in a fixed
 * order. No data values are bound. The class only keeps a dirty flag: invalidateAll raises it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.feature.ui.view.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import app.wallet.ui.WalletToolbar;

import support.binding.BindingComponent;
import support.binding.DataBindingBase;

public class PageBindingImpl extends PageLayoutBinding {
    /**
     * Maps view ids to array slots 1 to 13 for mapBindings. Slot 0 has no entry here, and it is
     * the slot handed on as headerLayout.
     */
    public static final SparseIntArray idToIndex;
    /**
     * Starts at -1, so a fresh binding reports pending work. It becomes 1 after invalidateAll and
     * 0 after executeBindings.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock used by hasPendingBindings and invalidateAll.
        // Nothing else is set, because this layout has no bound expressions.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, so no observed field can mark this binding dirty.
        return false;
    }

    public PageBindingImpl(BindingComponent component, View view) {
        // The size 14 must cover the highest slot in idToIndex, which is 13, plus slot 0.
        this(component, view, DataBindingBase.mapBindings(component, view, 14, null, idToIndex));
    }

    private PageBindingImpl(BindingComponent component, View view, Object[] objArr) {
        // Each slot index must match its parameter type. For example, slot 1 is cast to
        // WalletToolbar and slot 0 to RelativeLayout, and a mismatch fails with
        // ClassCastException.
        super(component, view, 0, (FrameLayout) objArr[11], (RecyclerView) objArr[9], (ConstraintLayout) objArr[3], (TextView) objArr[10], (ImageView) objArr[5], (TextView) objArr[6], (ConstraintLayout) objArr[4], (WalletToolbar) objArr[1], (RecyclerView) objArr[8], (RelativeLayout) objArr[0], (AppCompatTextView) objArr[13], (AppCompatTextView) objArr[12], (NestedScrollView) objArr[2], (TextView) objArr[7]);
        this.headerLayout.setTag(null);
        // Tags the root view with this binding under the key ph1.
        view.setTag(R.id.ph1, this);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.n5j, 1);
        idToIndex.put(R.id.q4p, 2);
        idToIndex.put(R.id.s8v, 3);
        idToIndex.put(R.id.lf8, 4);
        idToIndex.put(R.id.g8r, 5);
        idToIndex.put(R.id.ycp, 6);
        idToIndex.put(R.id.v3l, 7);
        idToIndex.put(R.id.ue, 8);
        idToIndex.put(R.id.ao5, 9);
        idToIndex.put(R.id.rxt, 10);
        idToIndex.put(R.id.fdz, 11);
        idToIndex.put(R.id.tn0, 12);
        idToIndex.put(R.id.pwf, 13);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The flag is set before the rebind is requested, so the rebind sees pending work.
        requestRebind();
    }
}
