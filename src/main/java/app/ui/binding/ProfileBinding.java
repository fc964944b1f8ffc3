/*
 * Collects the profile layout's views into an eight-slot array and passes them to
 * DetailBindingBase. The static table puts seven ids into slots 1 to 7, slot 2 being a
 * CountdownView, and slot 0 goes in as a ConstraintLayout. dirtyFlags, guarded by the instance
 * lock, records pending work: o0OOOo00 sets it to 1 and calls oo0OoOOo, O0O0000 clears it, and
 * ooooOoO tests it for nonzero. ooO00O0O always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import countdown.CountdownView;

public class ProfileBinding extends DetailBindingBase {

    public static final SparseIntArray viewIdMap;

    /**
     * -1 keeps ooooOoO true until the constructor sets the flag to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.wif, 1);
        viewIdMap.put(R.id.s6j, 2);
        viewIdMap.put(R.id.bef, 3);
        viewIdMap.put(R.id.sdm, 4);
        viewIdMap.put(R.id.efo, 5);
        viewIdMap.put(R.id.n0u, 6);
        viewIdMap.put(R.id.vao, 7);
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

    public ProfileBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root,
                oO00oO00.oO00O00O.oO00O00O_2.o0o0OoOo(bindingComponent, root, 8, null, viewIdMap));
    }

    private ProfileBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order (1, 5, 7, 4, 6, 3,
        // 2, 0). Moving a cast binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (CountdownView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        rootLayout.setTag(null);
        root.setTag(R.id.ph1, this);
        // Runs only after the root is tagged with this binding, so oo0OoOOo sees a fully built
        // object.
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
