/*
 * Binds a header-style item whose root is a ConstraintLayout. mapBindings fills 6 slots; slots 1–5
 * go to HeaderBaseBinding, which stores each view under two names, and slot 0 becomes rootLayout.
 * Construction tags the root view with this binding and runs executeBindings once. dirtyFlags then
 * stays 0 until invalidateAll sets it to 1 and requests a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.weather.toctsvoltage.R;

import support.binding.BindingComponent;
import support.binding.ViewBindingBase;

public class ConstraintItemBinding extends HeaderBaseBinding {

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    // view id -> index in the mapped views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.header_container, 1);
        viewIdMap.put(R.id.header_subtitle, 2);
        viewIdMap.put(R.id.header_icon, 3);
        viewIdMap.put(R.id.header_footer, 4);
        viewIdMap.put(R.id.header_title, 5);
    }

    public ConstraintItemBinding(BindingComponent container, View rootView) {
        this(container, rootView, ViewBindingBase.mapBindings(container, rootView, 6, null, viewIdMap));
    }

    private ConstraintItemBinding(BindingComponent container, View rootView, Object[] views) {
        // HeaderBaseBinding takes the icon, container, title, subtitle and footer in that order.
        // So header_title (slot 5) becomes both titleText and temperatureText, and header_subtitle
        // (slot 2) becomes both subtitleText and dateText.
        super(container, rootView, 0, (ImageView) views[3],
                (LinearLayout) views[1], (TextView) views[5],
                (TextView) views[2], (TextView) views[4]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) views[0];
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
