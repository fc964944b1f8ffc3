/*
 * Collects a layout's views into a seven-slot array and passes them, cast to their widget types,
 * to BindingBase. A static table puts six view ids into slots 1 to 6, and slot 0, which is not in
 * the table, goes in as a ConstraintLayout. dirtyFlags is guarded by the instance lock: o0OOOo00
 * sets it to 1 and calls oo0OoOOo, O0O0000 clears it, and ooooOoO reports whether it is nonzero.
 * ooO00O0O always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

public class MainPanelBinding extends BindingBase {

    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, all bits set, so ooooOoO reports pending work even before the constructor's
     * o0OOOo00 call sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl7, 1);
        viewIdMap.put(R.id.j73, 2);
        viewIdMap.put(R.id.cjs, 3);
        viewIdMap.put(R.id.pi9, 4);
        viewIdMap.put(R.id.rnh, 5);
        viewIdMap.put(R.id.x05, 6);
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

    public MainPanelBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root) {
        // The size 7 is one slot for each of the six mapped ids plus slot 0.
        this(bindingComponent, root,
                oO00oO00.oO00O00O.oO00O00O_2.o0o0OoOo(bindingComponent, root, 7, null, viewIdMap));
    }

    private MainPanelBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        rootLayout.setTag(null);
        root.setTag(R.id.ph1, this);
        // Called last, after the root is tagged under R.id.ph1, so the flag is set only once every
        // view field is in place.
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
