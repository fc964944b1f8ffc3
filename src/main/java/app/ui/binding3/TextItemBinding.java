/*
 * Binds a five-slot view tree (a root ConstraintLayout plus two text views and two image views) to
 * LabelBindingBase. It has no bound variables: construction sets dirtyFlags to 1, O0O0000 resets
 * it to 0 without writing to any view, and ooooOoO reports whether that reset is still owed.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;

public class TextItemBinding extends LabelBindingBase {
    /**
     * Holds slots 1 to 4; slot 0 is the root, so the lookup asks for 5 slots. R.id.s0 sits at slot
     * 4 here, as it does in ConstraintItemBinding.
     */
    public static final SparseIntArray idToIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.ng_, 1);
        sparseIntArray.put(R.id.ccw, 2);
        sparseIntArray.put(R.id.ka9, 3);
        sparseIntArray.put(R.id.s0, 4);
    }

    public long dirtyFlags = -1L;

    public TextItemBinding(ooooOOO0 component, View root) {
        this(component, root, oO00O00O_2.o0o0OoOo(component, root, 5, null, idToIndex));
    }

    private TextItemBinding(ooooOOO0 component, View root, Object[] bindings) {
        // The base receives the views in its own order (text, image, root, text, image), not in
        // slot order.
        super(
                component,
                root,
                0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4],
                (ImageView) bindings[3]);
        rootLayout.setTag(null);
        root.setTag(R.id.ph1, this);
        // Marks the binding dirty with flag 1 right after the root is tagged.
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
        // Only resets the flag; no view is written here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
