/*
 * Binds a row layout that holds two images and a root ConstraintLayout, with no data variables.
 * The public constructor maps the view into three slots, passes slots 1 and 2 to
 * IconPairBaseBinding, keeps slot 0 as rootLayout and tags the view with this binding. A
 * lock-guarded dirty flag then tracks whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.wlctstux.toctsvoltage.R;

import lib.binding.BindingComponent;
import lib.binding.DataBinding;

public class ThumbnailRowBinding extends IconPairBaseBinding {

    // Maps layout view ids to their slot in the mapped bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.tz3, 1);
        VIEW_IDS.put(R.id.xqx, 2);
    }

    public ThumbnailRowBinding(BindingComponent bindingComponent, View view) {
        // Three slots: slot 0 for the root and slots 1 to 2 from VIEW_IDS.
        this(bindingComponent, view, DataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS));
    }

    private ThumbnailRowBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        // After this, getTag(R.id.ph1) on the view returns this binding.
        view.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
