/*
 * Binds a progress detail layout that has no bound expressions. The constructor maps the tree into
 * six slots and forwards all of them to AbstractProgressDetailBinding, including the root
 * ConstraintLayout in slot 0, so this class keeps no view fields of its own. The dirty flags only
 * record that the first rebind is pending: invalidateAll sets bit 0x1, and executeBindings clears
 * it without touching any view.
 */
package app.ui.binding5;

import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

public class ProgressDetailBinding extends AbstractProgressDetailBinding  {

    /**
     * These IDs fill slots 1 to 5, and slot 0 is the root, giving an array of 6. The casts in the
     * private constructor follow these slots, so changing an entry here means changing the casts
     * too.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.eww, 1);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.e6g, 2);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.efu, 3);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.ar, 4);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.gks, 5);
    }

    public ProgressDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ProgressDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jalvivan.StatusBarSpacerView) bindings[1]
            );
        this.rootLayout.setTag(null);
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
