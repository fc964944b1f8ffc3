/*
 * Concrete binding for the image layout. A static id map puts R.id.iy in slot 1 and R.id.jrt in
 * slot 2. mapBindings fills a three-slot array with the root in slot 0. The private constructor
 * passes slots 1 and 2 to the base class and keeps slot 0 as rootLayout. The layout declares no
 * variables, so invalidating and executing only switch dirtyFlags between 1 and 0.
 */
package app.ui.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

public class ImageLayoutBinding extends ImageConstraintBinding {
    /**
     * Lookup from view id to array slot that mapBindings uses to place views it finds by id.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray viewIdMap2;
        int iy;
        viewIdMap = viewIdMap2 = new SparseIntArray();
        iy = R.id.iy;
        viewIdMap2.put(iy, 1);
        iy = R.id.jrt;
        viewIdMap2.put(iy, 2);
    }

    public ImageLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // 3 is the array length: the root plus the two ids in viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIdMap));
    }

    // Views are mapped once and the same array feeds both the super constructor and the root layout.
    private ImageLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(
                dataBindingComponent,
                view,
                0,
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2]
        );
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        // The root's tag is cleared after mapping, and the binding itself is stored on the
        // inflated view under R.id.ph1.
        constraintLayout.setTag(null);
        view.setTag(R.id.ph1, this);
        // Sets dirtyFlags to 1 and schedules a rebind. hasPendingBindings reports true until
        // executeBindings resets the flags to 0.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as executeBindings and invalidateAll, so it reads their latest
        // write.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
