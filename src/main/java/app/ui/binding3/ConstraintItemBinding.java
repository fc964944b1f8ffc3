/*
 * Binds a five-slot view tree (the root ConstraintLayout plus an image view, a linear layout and
 * two text views found by id) and hands the views to IconTextBindingBase. It has no bound
 * variables, so its only state is the pending-rebind flag in dirtyFlags. The constructor sets that
 * flag, O0O0000 clears it without writing to any view, and ooooOoO reports whether a clear is
 * still owed.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;

public class ConstraintItemBinding extends IconTextBindingBase {
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root and is not
     * listed, which is why the constructor asks for 5 slots.
     */
    public static final SparseIntArray idToIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.wh1, 1);
        sparseIntArray.put(R.id.ips, 2);
        sparseIntArray.put(R.id.ffy, 3);
        sparseIntArray.put(R.id.s0, 4);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Nonzero means a pass is pending. Every read and write shown here holds this object's lock.
     */
    public long dirtyFlags = -1L;

    public ConstraintItemBinding(ooooOOO0 component, View root) {
        this(component, root, oO00O00O_2.o0o0OoOo(component, root, 5, null, idToIndex));
    }

    private ConstraintItemBinding(ooooOOO0 component, View root, Object[] bindings) {
        super(
                component,
                root,
                0,
                (ImageView) bindings[3],
                (LinearLayout) bindings[1],
                (TextView) bindings[4], (TextView) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.ph1, this);
        // Sets the flag to 1 so the binding starts out dirty until O0O0000 runs.
        o0OOOo00();
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void o0OOOo00() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        oo0OoOOo();
    }

    @Override
    public boolean ooO00O0O(int fieldId, Object other, int variableId) {
        switch (fieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void O0O0000() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
