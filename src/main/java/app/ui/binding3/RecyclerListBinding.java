/*
 * Binds a layout rooted at a RelativeLayout to RecyclerBindingBase. The public constructor obtains
 * a five-slot array from oO00O00O_2.o0o0OoOo with viewIdMap. The private one hands slots 4 down to
 * 1 to the base, in that order, as RecyclerView, FrameLayout, TextView and ConstraintLayout. Dirty
 * state lives in one long guarded by the object's lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.ooooOOO0;

public class RecyclerListBinding extends RecyclerBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers are the indexes the constructor reads. For example, am5 is put at 4, so
        // bindings[4] becomes the RecyclerView argument.
        viewIdMap.put(R.id.f_1, 1);
        viewIdMap.put(R.id.sf7, 2);
        viewIdMap.put(R.id.o3, 3);
        viewIdMap.put(R.id.am5, 4);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public RecyclerListBinding(ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.o0o0OoOo(bindingComponent, root, 5, null, viewIdMap));
    }

    private RecyclerListBinding(ooooOOO0 bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (RecyclerView) bindings[4],
                (FrameLayout) bindings[3],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[1]
        );

        // Here slot 0 is cast to RelativeLayout, not ConstraintLayout, so a root of another class
        // fails with ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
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
        // Runs only after dirtyFlags is set to 1, so ooooOoO already reports pending work when it
        // is called.
        oo0OoOOo();
    }

    @Override
    public boolean ooO00O0O(int fieldIndex, Object value, int action) {
        return false;
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
