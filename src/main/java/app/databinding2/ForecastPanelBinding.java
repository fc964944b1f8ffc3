/*
 * Binds a forecast panel whose root is a LinearLayout holding a list. The public constructor has
 * mapBindings fill 7 slots by viewIdMap. The private constructor hands slots 1–6 to
 * RecyclerBaseBinding, keeps slot 0 as rootLayout, tags the root view with this binding and runs
 * executeBindings. After that dirtyFlags is 0; invalidateAll sets it to 1 and requests a rebind,
 * and hasPendingBindings reports any nonzero value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.weather.toctsvoltage.R;

import support.binding.BindingComponent;
import support.binding.ViewBindingBase;

public class ForecastPanelBinding extends RecyclerBaseBinding {

    public final LinearLayout rootLayout;
    public long dirtyFlags;

    // view id -> index in the mapped views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Ids use slots 1–6, and the count of 7 passed to mapBindings is the highest slot plus
        // one. A new id at slot 7 would need a count of 8.
        viewIdMap.put(R.id.leading_icon, 1);
        viewIdMap.put(R.id.panel_title, 2);
        viewIdMap.put(R.id.panel_frame, 3);
        viewIdMap.put(R.id.start_image, 4);
        viewIdMap.put(R.id.end_image, 5);
        viewIdMap.put(R.id.forecast_list, 6);
    }

    public ForecastPanelBinding(BindingComponent container, View rootView) {
        this(container, rootView, ViewBindingBase.mapBindings(container, rootView, 7, null, viewIdMap));
    }

    private ForecastPanelBinding(BindingComponent container, View rootView, Object[] views) {
        // forecast_list (slot 6) is the one view RecyclerBaseBinding keeps, as recyclerView. The
        // start and end images come first in the argument list.
        super(container, rootView, 0, (AppCompatImageView) views[4], (AppCompatImageView) views[5],
                (ImageView) views[1], (RecyclerView) views[6],
                (TextView) views[2], (FrameLayout) views[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) views[0];
        this.rootLayout.setTag(null);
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
