/*
 * Binds a dialog layout that has no bound expressions. The constructor maps the view tree into a
 * six-slot array and passes the buttons, barrier and text views to DialogButtonsBinding, keeping
 * only the root here. It then requests one rebind. Since there are no variables or observed
 * fields, the dirty flags only record whether that pending rebind has run, and executeBindings
 * just clears them.
 */
package app.ui.binding5;

import android.view.View;

import com.android.wlctstux.toctsvoltage.R;

public class DialogBinding extends DialogButtonsBinding  {

    /**
     * Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * these IDs take slots 1 to 5 and the array size passed below is 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ref_title, 1);
        sViewsWithIds.put(R.id.ref_text2, 2);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.v68, 3);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.si6, 4);
        sViewsWithIds.put(com.android.wlctstux.toctsvoltage.R.id.mys, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the key R.id.ph1, so code holding only the
        // view can get the binding back with getTag(R.id.ph1).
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
