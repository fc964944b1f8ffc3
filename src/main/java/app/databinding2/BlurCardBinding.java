/*
 * Binds a card layout that has a live blur view. The public constructor collects the views into a
 * 10-slot array, and the private one casts the slots into the base fields, tags the root with this
 * binding and runs a first executeBindings. dirtyFlags is the only state, and it is read and
 * written under the object's lock. Within this class only invalidateAll marks it dirty again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.weather.toctsvoltage.R;
import com.bzm.defaultweathercommon.ui.blur.RealtimeBlurView;

import support.binding.BindingComponent;
import support.binding.ViewBindingBase;

public class BlurCardBinding extends BlurBaseBinding {

    public long dirtyFlags;

    // view id -> index in the mapped views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 has no entry here. mapBindings is asked for 10 slots, so every index in this map
        // must be unique and below 10. For example, R.id.card_title lands in slot 8 and becomes
        // titleText.
        viewIdMap.put(R.id.leading_icon, 1);
        viewIdMap.put(R.id.card_text, 2);
        viewIdMap.put(R.id.card_list, 3);
        viewIdMap.put(R.id.content_layout, 4);
        viewIdMap.put(R.id.blur_view, 5);
        viewIdMap.put(R.id.card_image, 6);
        viewIdMap.put(R.id.trailing_icon, 7);
        viewIdMap.put(R.id.card_title, 8);
        viewIdMap.put(R.id.card_frame, 9);
    }

    public BlurCardBinding(BindingComponent container, View rootView) {
        // The array is built in a separate call because Java allows no statements before this() or
        // super(), and the private constructor needs the array for its own super call.
        this(container, rootView, ViewBindingBase.mapBindings(container, rootView, 10, null, viewIdMap));
    }

    private BlurCardBinding(BindingComponent container, View rootView, Object[] views) {
        super(container, rootView, 0, (FrameLayout) views[9],
                (RecyclerView) views[3], (ImageView) views[1],
                (ImageView) views[7], (RealtimeBlurView) views[5],
                (ConstraintLayout) views[4], (ConstraintLayout) views[0],
                (ImageView) views[6], (TextView) views[8],
                (TextView) views[2]);
        // -1 sets every bit, so hasPendingBindings reports true until the executeBindings call
        // below clears the flags to 0.
        this.dirtyFlags = -1;
        this.bottomLayout.setTag(null);
        rootView.setTag(R.id.binding_tag, this);
        executeBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
}
