/*
 * Data binding for a nine-slot layout built on FontScaleLayoutBinding. It maps eight ids to slots
 * 1 to 8, with slot 0 as the ConstraintLayout root. It casts each slot to the view type the
 * superclass expects, and tracks only an all-or-nothing dirty flag.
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

import com.android.wlctstux.toctsvoltage.R;

import support.binding.BaseBinding;
import support.binding.BindingComponent;

public class FontScaleStatusBinding extends FontScaleLayoutBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    public FontScaleStatusBinding(BindingComponent component, View view) {
        // The count 9 matches slot 0 plus the eight viewIds entries; every views[n] read below
        // must stay under it.
        this(component, view, BaseBinding.mapBindings(component, view, 9, null, viewIds));
    }

    private FontScaleStatusBinding(BindingComponent component, View view, Object[] views) {
        // Each slot is cast to a fixed type, so for example yfs maps to slot 3 and is passed as
        // the first TextView. A view of another type under that id fails the cast.
        super(component, view, 0, (TextView)views[3], (ImageButton)views[8], (TextView)views[6], (ImageView)views[2], (ImageView)views[7], (FontScaleMarkView)views[4], (TextView)views[5], (FrameLayout)views[1], (ConstraintLayout)views[0]);
        this.root.setTag(null);
        view.setTag(R.id.ph1, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, because this layout binds no variables.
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
        // Each put ties a layout id to the views[] index the constructor reads; changing an index
        // here requires the same change in the constructor cast.
        viewIds.put(R.id.k3b, 1);
        viewIds.put(R.id.ro_, 2);
        viewIds.put(R.id.yfs, 3);
        viewIds.put(R.id.zej, 4);
        viewIds.put(R.id.bs9, 5);
        viewIds.put(R.id.v8r, 6);
        viewIds.put(R.id.aab, 7);
        viewIds.put(R.id.z2p, 8);
    }
}
