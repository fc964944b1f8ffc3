/*
 * Wraps a view tree rooted at a ConstraintLayout for BarrierBindingBase. The public constructor
 * gets a five-slot array from oO00O00O_2.o0o0OoOo, given viewIdMap. The private constructor casts
 * those slots into the base's ImageView, Barrier and two TextViews, tags root with this object and
 * marks it dirty. All pending state is one dirtyFlags long, read and written under the object's
 * lock.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.ooooOOO0;

public class BarrierHeaderBinding extends BarrierBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id is put with the slot the private constructor reads it from. For example, n1k
        // goes to 3, so bindings[3] is cast to Barrier. Slot 0 is not in the map and is read as
        // the root layout.
        viewIdMap.put(R.id.z04, 1);
        viewIdMap.put(R.id.znw, 2);
        viewIdMap.put(R.id.n1k, 3);
        viewIdMap.put(R.id.h3h, 4);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public BarrierHeaderBinding(ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.o0o0OoOo(bindingComponent, root, 5, null, viewIdMap));
    }

    private BarrierHeaderBinding(ooooOOO0 bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (Barrier) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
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
    public boolean ooO00O0O(int fieldIndex, Object value, int action) {
        // Returns false for every field index and action, so no field change marks this binding
        // dirty.
        return false;
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
