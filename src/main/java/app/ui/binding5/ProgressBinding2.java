/*
 * Binds a progress layout whose two FrameLayouts and ProgressBar have no bound expressions. The
 * constructor maps the tree into four slots and passes slots 1 to 3 to ProgressBinding, keeping
 * the root from slot 0 here. It then tags the root with this binding and requests a rebind.
 * invalidateAll sets the single bit 0x1, and executeBindings clears it without touching any view,
 * so hasPendingBindings turns false after the first pass.
 */
package app.ui.binding5;

import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

public class ProgressBinding2 extends ProgressBinding  {

    /**
     * These IDs map to slots 1 to 3. Slot 0 is the root, so mapBindings is asked for 4 slots, and
     * the casts below follow this numbering.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.rp2, 1);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.efu, 2);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.ar, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProgressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ProgressBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
