/*
 * Binds a list layout that has no data variables. The public constructor maps the view tree into
 * seven slots, hands them to ListBaseBinding and tags the view with this binding. A single dirty
 * flag, guarded by the instance lock, is set by invalidateAll and cleared by executeBindings, so
 * hasPendingBindings reports true only between the two.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.wlctstux.toctsvoltage.R;

import lib.binding.BindingComponent;
import lib.binding.DataBinding;

public class ExpandedListBinding extends ListBaseBinding {

    // Maps layout view ids to their slot in the mapped bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.p67, 1);
        VIEW_IDS.put(R.id.sf7, 2);
        VIEW_IDS.put(R.id.am5, 3);
        VIEW_IDS.put(R.id.xqx, 4);
        VIEW_IDS.put(R.id.ki2, 5);
        VIEW_IDS.put(R.id.gna, 6);
    }

    public ExpandedListBinding(BindingComponent bindingComponent, View view) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 6 follow VIEW_IDS, so the length 7
        // must stay one more than the largest value put there.
        this(bindingComponent, view, DataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS));
    }

    private ExpandedListBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast ties a slot to a view type; for example, slot 3 (R.id.am5) must be a
        // RecyclerView or construction throws ClassCastException.
        super(bindingComponent, view, 0, (FrameLayout) bindings[6], (RecyclerView) bindings[3], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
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
        // Called after the synchronized block ends, so the rebind request is made without holding
        // the lock.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
