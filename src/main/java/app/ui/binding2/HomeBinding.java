/*
 * Concrete binding for a home screen layout built on BaseScreenBinding, with no bound variables.
 * mapBindings fills an eleven-slot array, with the root ConstraintLayout in slot 0 and the ids in
 * viewsWithIds in slots 1 to 10. The private constructor casts each slot into the parameter
 * position that BaseScreenBinding expects. Rebinding state lives in dirtyFlags: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.app.voltage.R;

import app.widget2.LotterySwitchLayout;

public class HomeBinding extends BaseScreenBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.yft, 1);
        viewsWithIds.put(R.id.v4c, 2);
        viewsWithIds.put(R.id.yd0, 3);
        viewsWithIds.put(R.id.udq, 4);
        viewsWithIds.put(R.id.nn, 5);
        // The ids n9c, smu, eim and zt6 also appear in FooterBinding, at slots 1 to 4 there, and
        // both classes cast them to the same view types.
        viewsWithIds.put(R.id.n9c, 6);
        viewsWithIds.put(R.id.smu, 7);
        viewsWithIds.put(R.id.i0p, 8);
        viewsWithIds.put(R.id.eim, 9);
        viewsWithIds.put(R.id.zt6, 10);
    }
    public  final ConstraintLayout rootLayout;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.rootInSlotZero(ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds), root));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 10 becomes the dropped title, slot 9 the
        // closeButton field, slot 8 the container field and slot 6 the dropped ui5 argument. If
        // the layout holds a view of a different type in any slot, these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (FrameLayout) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (LottieAnimationView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (LotterySwitchLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        switch(localFieldId) {
        }
        return false;
    }

    // dirty flags
    public  long dirtyFlags = 0xffffffffffffffffL;
}
