/*
 * Binding for a layout with a ConstraintLayout root, a RecyclingImageView and three other mapped
 * children, passed into TitleBaseBinding. Construction fills a six-slot view array, clears the
 * root layout's tag, stores itself on the root under R.id.ph1, and then marks itself dirty.
 * dirtyFlags is read and written only under the instance lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.image.RecyclingImageView;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.oO00O00O_2;
import oO00oO00.oO00O00O.ooooOOO0;

public class ProgressCardBinding extends TitleBaseBinding {

    public static final SparseIntArray childIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ProgressCardBinding(final ooooOOO0 bindingComponent, View root) {
        // The 6 is the root slot plus the five ids in childIdMap.
        this(bindingComponent, root, oO00O00O_2.o0o0OoOo(bindingComponent, root, 6, null, childIdMap));
    }

    // bindings holds the mapped views, index 0 being the root
    private ProgressCardBinding(ooooOOO0 bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a RecyclingImageView in the layout, or this cast fails with
        // ClassCastException.
        super(bindingComponent, root, 0, (ImageButton) bindings[5], (TextView) bindings[4], (RecyclingImageView) bindings[2], (FrameLayout) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.ph1, this);
        // Called last, after the fields are set, so oo0OoOOo runs on a complete binding.
        this.o0OOOo00();
    }

    @Override
    public void O0O0000() {
        synchronized(this) {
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
            // Reports pending work for both the initial -1 and the 1 set by o0OOOo00.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean ooO00O0O(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so only explicit calls change dirtyFlags.
        return false;
    }

    static {
        // R.id.ant maps to slot 2, the image view that is cast in the constructor.
        childIdMap = new SparseIntArray();
        childIdMap.put(R.id.m6j, 1);
        childIdMap.put(R.id.ant, 2);
        childIdMap.put(R.id.sf7, 3);
        childIdMap.put(R.id.r_w, 4);
        childIdMap.put(R.id.z2p, 5);
    }
}
