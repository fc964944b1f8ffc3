/*
 * Binds a list card layout of eleven mapped views, among them a CardView and a CountdownView, to
 * ListCardBindingBase. The public constructor maps the root through idIndexMap and rootInSlotZero.
 * The private constructor casts slots 1 to 10 into the superclass, keeps slot 0 as rootLayout,
 * then tags the root and marks the binding dirty. With no variables, a rebind only resets
 * dirtyFlags to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

import countdown.CountdownView;

public class ListCardBinding extends ListCardBindingBase {

    // View ids mapped to their index in the bindings array; index 0 is the root.
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.iqw, 1);
        idIndexMap.put(R.id.lln, 2);
        idIndexMap.put(R.id.otu, 3);
        idIndexMap.put(R.id.m89, 4);
        idIndexMap.put(R.id.p09, 5);
        idIndexMap.put(R.id.ldg, 6);
        idIndexMap.put(R.id.rfl, 7);
        idIndexMap.put(R.id.jvg, 8);
        idIndexMap.put(R.id.ctk, 9);
        idIndexMap.put(R.id.vx2, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ListCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are index 0 plus the ten ids, which covers index 10, the highest one cast
        // below.
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.rootInSlotZero(ViewDataBinding.mapBindings(bindingComponent, root, 11, null, idIndexMap), root));
    }

    private ListCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the FrameLayout at slot 10 comes first and the
        // CardView at slot 1 second. A layout change must therefore update idIndexMap and these
        // casts together.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[10], (CardView) bindings[1], (AppCompatImageView) bindings[5],
                (AppCompatTextView) bindings[8], (CountdownView) bindings[7], (ConstraintLayout) bindings[2],
                (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.ph1, this);
        // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
