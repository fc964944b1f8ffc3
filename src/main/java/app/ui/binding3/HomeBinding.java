/*
 * Binds the home screen layout: the public constructor has oO00O00O_2.o0o0OoOo fill a fifteen-slot
 * array using viewIdMap, and the private constructor casts slot 0 to the root ConstraintLayout and
 * slots 1 to 14 to the views HomeBaseBinding takes. dirtyFlags records pending rebinds under the
 * binding's own lock: o0OOOo00 sets it to 1 and calls oo0OoOOo, O0O0000 resets it to 0, and
 * ooooOoO returns true while it is non-zero. ooO00O0O returns false for every local field id, as
 * there are none.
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

public class HomeBinding extends HomeBaseBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ylt, 1);
        viewIdMap.put(R.id.axn, 2);
        viewIdMap.put(R.id.m0e, 3);
        viewIdMap.put(R.id.a54, 4);
        viewIdMap.put(R.id.zb1, 5);
        viewIdMap.put(R.id.zlh, 6);
        viewIdMap.put(R.id.nph, 7);
        viewIdMap.put(R.id.f89, 8);
        viewIdMap.put(R.id.lse, 9);
        viewIdMap.put(R.id.j76, 10);
        viewIdMap.put(R.id.hlf, 11);
        viewIdMap.put(R.id.p1w, 12);
        viewIdMap.put(R.id.w8d, 13);
        viewIdMap.put(R.id.aae, 14);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public HomeBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root) {
        // 15 = root slot 0 plus the 14 ids in viewIdMap.
        this(bindingComponent, root, oO00O00O_2.o0o0OoOo(bindingComponent, root, 15, null, viewIdMap));
    }

    // Takes the views mapped from the root layout
    private HomeBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root, Object[] bindingResource) {
        // Arguments follow HomeBaseBinding's parameter order, not slot order: slot 9 is
        // voltageIcon, slot 1 wlctAction, slot 14 btModelAction; keep each index matched to the
        // viewIdMap entry of its view.
        super(bindingComponent, root, 0,
        (ImageView) bindingResource[9]
        , (LinearLayout) bindingResource[8]
        , (ConstraintLayout) bindingResource[1]
        , (ConstraintLayout) bindingResource[4]
        , (ConstraintLayout) bindingResource[10]
        , (TextView) bindingResource[3]
        , (TextView) bindingResource[7]
        , (TextView) bindingResource[12]
        , (ConstraintLayout) bindingResource[13]
        , (ConstraintLayout) bindingResource[5]
        , (ImageView) bindingResource[2]
        , (ImageView) bindingResource[6]
        , (ImageView) bindingResource[11]
        , (ConstraintLayout) bindingResource[14]);
        this.rootLayout = (ConstraintLayout) bindingResource[0];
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
            // Read under the same lock that o0OOOo00 and O0O0000 take when writing.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
