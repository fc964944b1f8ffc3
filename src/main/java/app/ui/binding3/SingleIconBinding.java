/*
 * Binds a ConstraintLayout that holds a single ImageView: o0o0OoOo fills a two-slot array, slot 0
 * the root and slot 1 the image, and both go to ContainerBindingBase. dirtyFlags is set to 1 by
 * o0OOOo00, cleared by O0O0000 and read by ooooOoO, each under the binding's lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.oO00O00O_2;

public class SingleIconBinding extends ContainerBindingBase {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.dsi, 1);
    }

    public long dirtyFlags = -1L;

    public SingleIconBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root) {
        // 2 = root slot 0 plus the one id in viewIdMap.
        this(bindingComponent, root, oO00O00O_2.o0o0OoOo(bindingComponent, root, 2, null, viewIdMap));
    }

    // Takes the views mapped from the root layout
    private SingleIconBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root, Object[] bindingResource) {
        // No rootLayout field is declared in this class; the root at slot 0 is passed up instead.
        super(bindingComponent, root, 0,
        (ConstraintLayout) bindingResource[0]
        , (ImageView) bindingResource[1]);
        this.rootLayout.setTag(null);
        root.setTag(R.id.ph1, this);
        o0OOOo00();
    }

    @Override
    public void O0O0000() {
        synchronized (this) {
            dirtyFlags = 0L;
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
    public boolean ooO00O0O(int localFieldId, Object localFieldObject, int fieldId) {
        switch (localFieldId) {
        default: {
            return false;
        }
        }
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
