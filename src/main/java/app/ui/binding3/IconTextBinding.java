/*
 * Binds a ConstraintLayout root holding one TextView and one ImageView to IconBindingBase. A
 * three-slot array from oO00O00O_2.o0o0OoOo, built with viewIdMap, is cast slot by slot into the
 * base constructor. The root gets this binding as its ph1 tag, and a single lock-guarded
 * dirtyFlags long records whether work is pending.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.ooooOOO0;

public class IconTextBinding extends IconBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // z04 goes to slot 1, read as the TextView, and aj3 to slot 2, read as the ImageView. Slot
        // 0, the root layout, has no entry.
        viewIdMap.put(R.id.z04, 1);
        viewIdMap.put(R.id.aj3, 2);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public IconTextBinding(ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.o0o0OoOo(bindingComponent, root, 3, null, viewIdMap));
    }

    private IconTextBinding(ooooOOO0 bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (TextView) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Kept under the ph1 key, so code that has only the root view can get the binding back
        // with getTag(R.id.ph1).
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
        return false;
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
