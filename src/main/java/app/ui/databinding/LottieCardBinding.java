/*
 * Binding for a card layout with a Lottie animation view, passed with nine mapped children into
 * LottieCardBaseBinding. Construction fills a ten-slot view array, registers itself on the root
 * under R.id.ph1, and marks itself dirty. The dirty flag follows the same protocol as the sibling
 * bindings: 1 when pending, 0 once cleared.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;

public class LottieCardBinding extends LottieCardBaseBinding {

    public static final SparseIntArray childIdMap;
    public long dirtyFlags = -1L;

    public LottieCardBinding(final ooooOOO0 bindingComponent, View root) {
        // The 10 is the root slot plus the nine ids in childIdMap.
        this(bindingComponent, root, oO00O00O_2.o0o0OoOo(bindingComponent, root, 10, null, childIdMap));
    }

    // bindings holds the mapped views, index 0 being the root
    private LottieCardBinding(ooooOOO0 bindingComponent, View root, Object[] bindings) {
        // Both slot 1 and slot 0 are ConstraintLayouts; slot 0 is the root and is the last
        // argument.
        super(bindingComponent, root, 0, (TextView) bindings[7], (ImageView) bindings[8], (TextView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[9], (LottieAnimationView) bindings[6], (TextView) bindings[4], (FrameLayout) bindings[2], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0]);
        // rootLayout is not declared in this class, so it comes from the superclass, which
        // receives it from bindings[0].
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.ph1, this);
        // Runs after super has stored the views, so oo0OoOOo sees a fully built binding.
        this.o0OOOo00();
    }

    @Override
    public void O0O0000() {
        synchronized(this) {
            // Resets dirtyFlags from -1 or 1 to 0, which makes ooooOoO return false.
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
        // Always false, so changes to observed fields never flag this binding.
        return false;
    }

    static {
        // R.id.hm5 maps to slot 6, which the constructor casts to LottieAnimationView.
        childIdMap = new SparseIntArray();
        childIdMap.put(R.id.e6g, 1);
        childIdMap.put(R.id.k3b, 2);
        childIdMap.put(R.id.ro_, 3);
        childIdMap.put(R.id.bs9, 4);
        childIdMap.put(R.id.v8r, 5);
        childIdMap.put(R.id.hm5, 6);
        childIdMap.put(R.id.gqa, 7);
        childIdMap.put(R.id.z2p, 8);
        childIdMap.put(R.id.aab, 9);
    }
}
