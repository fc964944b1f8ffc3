/*
 * Binds the main detail card, whose root is a ConstraintLayout. mapBindings fills a 14-slot array
 * by viewIdMap. The private constructor passes slots 1–13 to DetailBaseBinding in that class's
 * field order, keeps slot 0 as rootLayout, tags the root with this binding and runs
 * executeBindings. dirtyFlags then stays 0 until invalidateAll is called.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.weather.toctsvoltage.R;

import ui.indicator.RangeIndicatorView;

import support.binding.BindingComponent;
import support.binding.ViewBindingBase;

public class MainCardBinding extends DetailBaseBinding {

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    // view id -> index in the mapped views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot numbers are array indices, not field order. For example, R.id.value_text is slot 4,
        // which the constructor passes as the ninth view argument and DetailBaseBinding stores as
        // valueText.
        viewIdMap.put(R.id.info_row, 1);
        viewIdMap.put(R.id.footer_text, 2);
        viewIdMap.put(R.id.subtitle_text, 3);
        viewIdMap.put(R.id.value_text, 4);
        viewIdMap.put(R.id.left_icon, 5);
        viewIdMap.put(R.id.unit_text, 6);
        viewIdMap.put(R.id.left_metric, 7);
        viewIdMap.put(R.id.right_metric, 8);
        viewIdMap.put(R.id.label_text, 9);
        viewIdMap.put(R.id.right_icon, 10);
        viewIdMap.put(R.id.caption_text, 11);
        viewIdMap.put(R.id.title_text, 12);
        viewIdMap.put(R.id.divider_view, 13);
    }

    public MainCardBinding(BindingComponent container, View rootView) {
        // 14 is the highest slot (13, for divider_view) plus one; views[13] needs an array of at
        // least 14.
        this(container, rootView, ViewBindingBase.mapBindings(container, rootView, 14, null, viewIdMap));
    }

    private MainCardBinding(BindingComponent container, View rootView, Object[] views) {
        // divider_view is cast only to View, so any view type in that slot passes. The other casts
        // throw ClassCastException if the layout changes a view's type.
        super(container, rootView, 0, (RangeIndicatorView) views[7],
                (RangeIndicatorView) views[8], (ImageView) views[5],
                (ImageView) views[10], (View) views[13],
                (LinearLayoutCompat) views[1], (TextView) views[12],
                (TextView) views[3], (TextView) views[4],
                (TextView) views[6], (TextView) views[9],
                (TextView) views[11], (TextView) views[2]);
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
