/*
 * Collects the settings layout's views into a seven-slot array. Slots 1 to 6 come from the static
 * id table and go to SettingsBindingBase, including a CounterView in slot 4. Slot 0 is a
 * ConstraintLayout that this class keeps in its own field. dirtyFlags works under the instance
 * lock: o0OOOo00 sets it to 1 and calls oo0OoOOo, O0O0000 zeroes it, and ooooOoO reports nonzero.
 * ooO00O0O always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import app.counter.CounterView;

public class SettingsBinding extends SettingsBindingBase {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;
    /**
     * Holds slot 0 here rather than in the superclass, so it can only be assigned after super
     * returns.
     */
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.h9u, 1);
        viewIdMap.put(R.id.reu, 2);
        viewIdMap.put(R.id.ftb, 3);
        viewIdMap.put(R.id.n76, 4);
        viewIdMap.put(R.id.inr, 5);
        viewIdMap.put(R.id.tvd, 6);
    }

    @Override
    public void O0O0000() {
        synchronized (this) {
            dirtyFlags = 0;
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
    public boolean ooO00O0O(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SettingsBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root,
                oO00oO00.oO00O00O.oO00O00O_2.o0o0OoOo(bindingComponent, root, 7, null, viewIdMap));
    }

    private SettingsBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root, Object[] bindings) {
        // Each argument is cast to match the superclass parameter at that position. Slot order (6,
        // 5, 2, 4, 1, 3) differs from parameter order, so keep each cast paired with its slot.
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[6]
                , (AppCompatButton) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (CounterView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.ph1, this);
        // Comes after rootLayout is assigned and tagged, since this final field must be set before
        // anything oo0OoOOo triggers reads it.
        o0OOOo00();
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
