/*
 * Binds a layout of eight mapped views to SevenViewBindingBase. The public constructor maps the
 * root with idIndexMap and rootInSlotZero, and the private one casts every slot, including slot 0
 * as the ConstraintLayout argument, into the superclass. It declares no rootLayout of its own; the
 * rootLayout whose tag it clears is the inherited field. There are no variables, so dirtyFlags is
 * the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

public class SevenViewItemBinding extends SevenViewBindingBase {

    // View ids mapped to their index in the bindings array; index 0 is the root.
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.oi3, 1);
        idIndexMap.put(R.id.d39, 2);
        idIndexMap.put(R.id.neo, 3);
        idIndexMap.put(R.id.s89, 4);
        idIndexMap.put(R.id.fam, 5);
        idIndexMap.put(R.id.unc, 6);
        idIndexMap.put(R.id.doc, 7);
    }

    /**
     * Starts at -1, is set to 1 by the constructor's invalidateAll and to 0 by executeBindings, so
     * only 0 means nothing is pending.
     */
    public long dirtyFlags = -1;

    public SevenViewItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.rootInSlotZero(ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idIndexMap), root));
    }

    private SevenViewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);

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
