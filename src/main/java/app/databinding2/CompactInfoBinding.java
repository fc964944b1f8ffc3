/*
 * Binds a compact info row with 4 slots. mapBindings fills an array by viewIdMap; slots 1–3 go to
 * the DetailBaseBinding2 constructor and slot 0 becomes rootLayout. The constructor tags the root
 * with this binding and then calls executeBindings itself, so dirtyFlags goes from -1 to 0 and a
 * new instance reports no pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.weather.toctsvoltage.R;

import support.binding.BindingComponent;
import support.binding.ViewBindingBase;

public class CompactInfoBinding extends DetailBaseBinding2 {

    public long dirtyFlags;

    public final LinearLayout rootLayout;

    // view id -> index in the mapped views array
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.info_icon, 1);
        viewIdMap.put(R.id.info_label, 2);
        viewIdMap.put(R.id.info_value, 3);
    }

    public CompactInfoBinding(BindingComponent container, View rootView) {
        this(container, rootView, ViewBindingBase.mapBindings(container, rootView, 4, null, viewIdMap));
    }

    private CompactInfoBinding(BindingComponent container, View rootView, Object[] views) {
        // Slots are passed out of number order: info_value's slot 3 first, then info_icon's slot
        // 1, then info_label's slot 2.
        super(container, rootView, 0, (TextView) views[3],
                (ImageView) views[1], (TextView) views[2]);
        this.dirtyFlags = -1;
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
