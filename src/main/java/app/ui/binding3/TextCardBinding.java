/*
 * Binds a card's two TextViews and ImageView, inside a ConstraintLayout, to ForecastViewHolder. It
 * gets a four-slot array from oO00O00O_2.o0o0OoOo with viewIdMap and passes slots 1, 0, 3 and 2 to
 * the base. It then tags root with itself and marks the lock-guarded dirtyFlags with 1.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.ooooOOO0;

public class TextCardBinding extends ForecastViewHolder {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // ng_ at 1 and s0 at 3 are the TextViews and ka9 at 2 the ImageView; slot 0, the
        // ConstraintLayout, has no entry.
        viewIdMap.put(R.id.ng_, 1);
        viewIdMap.put(R.id.ka9, 2);
        viewIdMap.put(R.id.s0, 3);
    }

    public long dirtyFlags = -1L;

    public TextCardBinding(ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.o0o0OoOo(bindingComponent, root, 4, null, viewIdMap));
    }

    private TextCardBinding(ooooOOO0 bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (ImageView) bindings[2]
        );

        // rootLayout is not assigned in this class; it is inherited from ForecastViewHolder. This
        // line relies on it being set by the time super returns, or it throws
        // NullPointerException.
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
        return false;
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
