/*
 * Data binding for an eleven-slot layout built on LottieLayoutBinding. It maps ten ids to slots 1
 * to 10 and passes slot 0 as the outer ConstraintLayout root. Slot 1 holds an inner
 * ConstraintLayout and slot 6 the LottieAnimationView. Binding state is one dirty flag, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.wlctstux.toctsvoltage.R;

import support.binding.BaseBinding;
import support.binding.BindingComponent;

public class FullLayoutBinding extends LottieLayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public FullLayoutBinding(BindingComponent component, View view) {
        // The count 11 matches root slot 0 plus the ten viewIds entries.
        this(component, view, BaseBinding.mapBindings(component, view, 11, null, viewIds));
    }

    private FullLayoutBinding(BindingComponent component, View view, Object[] views) {
        // Order follows the superclass parameters, not the slot numbers. For example, hm5 maps to
        // slot 6 and is passed sixth as the LottieAnimationView, while e6g in slot 1 is the inner
        // layout just before the root.
        super(component, view, 0, (TextView)views[7], (ImageButton)views[8], (TextView)views[5], (ImageView)views[3], (ImageView)views[9], (LottieAnimationView)views[6], (FontScaleMarkView)views[10], (TextView)views[4], (FrameLayout)views[2], (ConstraintLayout)views[1], (ConstraintLayout)views[0]);
        this.root.setTag(null);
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
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    static {
        // The ids are not listed in argument order; the index each one gets must match the
        // constructor's views[n] cast.
        viewIds.put(R.id.e6g, 1);
        viewIds.put(R.id.k3b, 2);
        viewIds.put(R.id.ro_, 3);
        viewIds.put(R.id.bs9, 4);
        viewIds.put(R.id.v8r, 5);
        viewIds.put(R.id.hm5, 6);
        viewIds.put(R.id.gqa, 7);
        viewIds.put(R.id.z2p, 8);
        viewIds.put(R.id.aab, 9);
        viewIds.put(R.id.zej, 10);
    }
}
