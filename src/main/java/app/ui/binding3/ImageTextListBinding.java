/*
 * Binds a ConstraintLayout root with a LinearLayout, an ImageView and a TextView to
 * ImageListBindingBase. It gets a four-slot array from oO00O00O_2.o0o0OoOo using viewIdMap, passes
 * slots 2, 3 and 1 to the base in that order, then tags root with itself. One dirtyFlags long,
 * guarded by the object's lock, tracks pending work.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import oO00oO00.oO00O00O.ooooOOO0;

public class ImageTextListBinding extends ImageListBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // yav at 1 becomes the LinearLayout argument, hlr at 2 the ImageView and az4 at 3 the
        // TextView.
        viewIdMap.put(R.id.yav, 1);
        viewIdMap.put(R.id.hlr, 2);
        viewIdMap.put(R.id.az4, 3);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public ImageTextListBinding(ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.o0o0OoOo(bindingComponent, root, 4, null, viewIdMap));
    }

    private ImageTextListBinding(ooooOOO0 bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[1]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.ph1, this);

        // Replaces the initial -1 with 1, so ooooOoO keeps reporting pending work until O0O0000
        // clears it.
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
            // Nonzero means pending: -1 from the field initializer, 1 after o0OOOo00 and 0 after
            // O0O0000.
            return dirtyFlags != 0;
        }
    }
}
