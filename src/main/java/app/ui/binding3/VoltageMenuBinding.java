/*
 * Binds a ConstraintLayout screen to FragmentBaseRefreshBinding: viewIdMap places eight child ids
 * at slots 1 to 8 of a nine-slot array from o0o0OoOo, and slot 0 is the root, kept as rootLayout.
 * The child views include a collapsible scroll view, an overlay, a main scroll view, four
 * FrameLayouts and an ImageView. dirtyFlags holds a single pending flag, set by o0OOOo00, cleared
 * by O0O0000 and read by ooooOoO.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import welderen.CollapsibleScrollView;

import oO00oO00.oO00O00O.oO00O00O_2;

import overlay.OverlayView;

import scroll.MainScrollView;

public class VoltageMenuBinding extends app.ui.base.binding.FragmentBaseRefreshBinding {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.psy, 1);
        viewIdMap.put(R.id.j05, 2);
        viewIdMap.put(R.id.zfk, 3);
        viewIdMap.put(R.id.qrb, 4);
        viewIdMap.put(R.id.qcl, 5);
        viewIdMap.put(R.id.zvr, 6);
        viewIdMap.put(R.id.bhw, 7);
        viewIdMap.put(R.id.hqq, 8);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public VoltageMenuBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root, oO00O00O_2.o0o0OoOo(bindingComponent, root, 9, null, viewIdMap));
    }

    // Takes the views mapped from the root layout
    private VoltageMenuBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root, Object[] bindingResource) {
        // Four slots, 3, 4, 7 and 8, are FrameLayouts and are passed in that order; swapping two
        // of them still casts but binds the wrong frame.
        super(bindingComponent, root, 0,
        (CollapsibleScrollView) bindingResource[6]
        , (OverlayView) bindingResource[5]
        , (FrameLayout) bindingResource[3]
        , (MainScrollView) bindingResource[2]
        , (FrameLayout) bindingResource[4]
        , (FrameLayout) bindingResource[7]
        , (FrameLayout) bindingResource[8]
        , (ImageView) bindingResource[1]);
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
        // With local field count 0 nothing is observed, so every change notification returns
        // false.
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
