/*
 * Concrete binding for a footer layout with no bound variables. The public constructor collects
 * the layout's views into a five-slot array, with the root ConstraintLayout in slot 0 and the ids
 * listed in viewsWithIds in slots 1 to 4. The private constructor then casts each slot to its view
 * type. dirtyFlags tracks pending work: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports whether it is nonzero.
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

import com.android.app.voltage.R;

public class FooterBinding extends HeaderBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Values are slot indices into the bindings array. Slot 0 is left for the root, which is
        // why the size passed to mapBindings is one more than the largest index.
        viewsWithIds.put(R.id.n9c, 1);
        viewsWithIds.put(R.id.smu, 2);
        viewsWithIds.put(R.id.eim, 3);
        viewsWithIds.put(R.id.zt6, 4);
    }
    public  final ConstraintLayout rootLayout;

    public FooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.rootInSlotZero(ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds), root));
    }
    private FooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
        );
        // The dirtyFlags initializer runs right after the super call and before this line. As a
        // result, the invalidateAll call at the end leaves dirtyFlags at 0x1 rather than all ones.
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
        // No fields are observed (localFieldCount is 0), so this method handles no change.
        switch(localFieldId) {
        }
        return false;
    }

    // dirty flags
    public  long dirtyFlags = 0xffffffffffffffffL;
}
