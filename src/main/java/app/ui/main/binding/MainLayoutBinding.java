/*
 * Concrete binding for the tabbed screen layout. The static map puts R.id.nsk in slot 1, R.id.cn4
 * in slot 2 and R.id.l3b in slot 3. The four-slot array from mapBindings is read as ViewPager,
 * FrameLayout and TabLayout, with the root ConstraintLayout in slot 0. No variables are declared,
 * so binding work reduces to tracking dirtyFlags.
 */
package app.ui.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.wlctstux.toctsvoltage.R;
import com.google.android.material.tabs.TabLayout;

public class MainLayoutBinding extends TabPagerBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray viewIdMap2;
        int nsk;

        viewIdMap = viewIdMap2 = new SparseIntArray();

        nsk = R.id.nsk;
        viewIdMap2.put(nsk, 1);

        int cn4 = R.id.cn4;
        viewIdMap2.put(cn4, 2);

        int l3b = R.id.l3b;
        viewIdMap2.put(l3b, 3);
    }

    public MainLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        // 4 is the array length: the root plus the three ids in viewIdMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    // Views are mapped once and the same array feeds both the super constructor and the root layout.
    private MainLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot read for each cast must match the id map; pointing an id at a different slot
        // would make these casts throw ClassCastException.
        super(
                dataBindingComponent,
                view,
                0,
                (TabLayout) bindings[3],
                (FrameLayout) bindings[2],
                (ViewPager) bindings[1]
        );
        // Every bit set means all of it is dirty; invalidateAll below replaces this with 1.
        dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Synchronized like the writers, so a reset by executeBindings on another thread is
            // seen here.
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
