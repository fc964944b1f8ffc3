/*
 * Data binding for a four-slot progress layout. It casts the mapped views into
 * ProgressLayoutBinding, with a FrameLayout as root and a ConstraintLayout as content. Its only
 * state is a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import support.binding.BaseBinding;
import support.binding.BindingComponent;

public class ProgressBinding extends ProgressLayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public ProgressBinding(BindingComponent component, View view) {
        // The count 4 matches unmapped slot 0 plus the three viewIds entries.
        this(component, view, BaseBinding.mapBindings(component, view, 4, null, viewIds));
    }

    private ProgressBinding(BindingComponent component, View view, Object[] views) {
        // Unlike the other bindings, slot 3 (rp2) becomes the FrameLayout root and the unmapped
        // slot 0 becomes the ConstraintLayout content root.
        super(component, view, 0, (FrameLayout)views[3], (FrameLayout)views[1], (ProgressBar)views[2], (ConstraintLayout)views[0]);
        // The plain tag is cleared on contentRoot, the slot-0 view, not on the FrameLayout held in
        // root.
        this.contentRoot.setTag(null);
        view.setTag(R.id.ph1, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    static {
        // efu in slot 1 becomes the progress panel and ar in slot 2 the ProgressBar.
        viewIds.put(R.id.efu, 1);
        viewIds.put(R.id.ar, 2);
        viewIds.put(R.id.rp2, 3);
    }
}
