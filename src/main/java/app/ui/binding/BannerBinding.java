/*
 * Binds a banner layout of eight mapped views. The public constructor scans the root with
 * ViewDataBinding.mapBindings using idIndexMap and passes the array through rootInSlotZero. The
 * private constructor then casts each slot and hands seven of them to CountdownViewHolder. The
 * binding has no variables or observed fields, so dirtyFlags is its only state: invalidateAll sets
 * it to 1 and schedules a rebind, and executeBindings clears it without updating any view.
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

public class BannerBinding extends CountdownViewHolder {

    // View ids mapped to their index in the bindings array; index 0 is the root.
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.wfq, 1);
        idIndexMap.put(R.id.eon, 2);
        idIndexMap.put(R.id.u6e, 3);
        idIndexMap.put(R.id.sz2, 4);
        idIndexMap.put(R.id.t7m, 5);
        idIndexMap.put(R.id.w25, 6);
        idIndexMap.put(R.id.ifx, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call replaces it with 1
     * before the binding is used. hasPendingBindings reports true for any non-zero value.
     */
    public long dirtyFlags = -1;

    public BannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 plus the seven ids mapped above. The array goes through
        // rootInSlotZero before any slot is cast.
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.rootInSlotZero(ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idIndexMap), root));
    }

    private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast runs, even for views the superclass does not keep, so a layout whose slot 1
        // is not a ConstraintLayout fails here with ClassCastException.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[5], (AppCompatTextView) bindings[2], (FrameLayout) bindings[7],
                (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[3],
                (AppCompatTextView) bindings[4]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root under the ph1 key, so getTag with the same id returns
        // it.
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
        // Reports every variable id as accepted, though nothing is stored.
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
