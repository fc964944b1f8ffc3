/*
 * Binding for a layout with a ConstraintLayout root and four mapped children. The public
 * constructor collects the views into a five-slot array through o0o0OoOo and childIdMap. It passes
 * slots 1 to 4 to TextBaseBinding, stores itself on the root under R.id.ph1, and then marks itself
 * dirty. dirtyFlags starts at -1, becomes 1 in o0OOOo00 and 0 in O0O0000, and ooooOoO reports any
 * nonzero value as pending.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;

public class ButtonTextBinding extends TextBaseBinding {

    public static final SparseIntArray childIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ButtonTextBinding(final ooooOOO0 bindingComponent, View root) {
        // The 5 is one slot for the root plus the four child ids in childIdMap.
        this(bindingComponent, root, oO00O00O_2.o0o0OoOo(bindingComponent, root, 5, null, childIdMap));
    }

    // bindings holds the mapped views, index 0 being the root
    private ButtonTextBinding(ooooOOO0 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Storing the binding as a keyed tag on root lets code holding only the view find this
        // instance.
        root.setTag(R.id.ph1, this);
        // Must run after the fields are set, because it schedules work through oo0OoOOo.
        this.o0OOOo00();
    }

    @Override
    public void O0O0000() {
        synchronized(this) {
            // Clears all pending work; after this, ooooOoO returns false until o0OOOo00 runs
            // again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void o0OOOo00() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.oo0OoOOo();
    }

    @Override
    public boolean ooooOoO() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean ooO00O0O(int localFieldId, Object object, int fieldId) {
        // Returning false for every field means no observed change can mark this binding dirty.
        return false;
    }

    static {
        // Values are slot indices in the bindings array; 0 is reserved for the root, so children
        // start at 1.
        childIdMap = new SparseIntArray();
        childIdMap.put(R.id.k3b, 1);
        childIdMap.put(R.id.v8r, 2);
        childIdMap.put(R.id.bs9, 3);
        childIdMap.put(R.id.z2p, 4);
    }
}
