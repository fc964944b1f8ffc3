/*
 * Binds a layout of eight mapped views, among them a PlayerGoldView, to GoldDialogBinding. The
 * public constructor maps the root through idIndexMap and rootInSlotZero. The private constructor
 * casts all eight slots into the superclass, with slot 0 as the trailing ConstraintLayout, then
 * clears the inherited rootLayout's tag, tags the root with this binding and marks it dirty. No
 * variables or observed fields are supported, so executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

import wemd.PlayerGoldView;

public class ToolbarItemBinding extends GoldDialogBinding {

    // View ids mapped to their index in the bindings array; index 0 is the root.
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.e4w, 1);
        idIndexMap.put(R.id.u60, 2);
        idIndexMap.put(R.id.r0h, 3);
        idIndexMap.put(R.id.wxb, 4);
        idIndexMap.put(R.id.mao, 5);
        idIndexMap.put(R.id.zmm, 6);
        idIndexMap.put(R.id.yvt, 7);
    }

    public long dirtyFlags = -1;

    public ToolbarItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven ids, so index 7, the FrameLayout, is the
        // highest read.
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.rootInSlotZero(ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idIndexMap), root));
    }

    private ToolbarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1], (AppCompatButton) bindings[6], (AppCompatTextView) bindings[2],
                (FrameLayout) bindings[7], (AppCompatTextView) bindings[3], (PlayerGoldView) bindings[5],
                (AppCompatTextView) bindings[4], (ConstraintLayout) bindings[0]);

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
        // Returns false for every change, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
