/*
 * Binds an image grid layout of seven mapped views to ImageGridBindingBase. The public constructor
 * maps the root with idIndexMap and passes the array through rootInSlotZero. The private
 * constructor casts six slots into the superclass and keeps slot 0 as its own rootLayout. There
 * are no variables or observed fields, so a rebind only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

public class ImageGridBinding extends ImageGridBindingBase {

    // View ids mapped to their index in the bindings array; index 0 is the root.
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.t59, 1);
        idIndexMap.put(R.id.m6j, 2);
        idIndexMap.put(R.id.ant, 3);
        idIndexMap.put(R.id.sf7, 4);
        idIndexMap.put(R.id.n6x, 5);
        idIndexMap.put(R.id.uwy, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ImageGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 plus the six ids above, so the highest index read below, 6, is in
        // range.
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.rootInSlotZero(ViewDataBinding.mapBindings(bindingComponent, root, 7, null, idIndexMap), root));
    }

    private ImageGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in out of order: the ImageView at index 6 is the first view argument and the
        // ConstraintLayout at index 1 the fourth. Changing idIndexMap without changing these casts
        // puts views in the wrong parameters or throws.
        super(bindingComponent, root, 0,
                (ImageView) bindings[6], (ImageView) bindings[3], (FrameLayout) bindings[2],
                (ConstraintLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's plain tag; the binding itself is stored under a separate keyed
        // tag on the next line, which this call does not touch.
        this.rootLayout.setTag(null);
        root.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
