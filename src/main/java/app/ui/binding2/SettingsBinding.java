/*
 * Concrete panel binding whose layout includes another layout, bound as a BaseScreenBinding, as
 * its header. mapBindings fills a seven-slot array from includedLayouts and viewsWithIds, and the
 * private constructor casts each slot to the matching PanelBinding parameter. Invalidation,
 * pending checks, execution and the lifecycle owner are all forwarded to the header, so the two
 * bindings stay in step.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.app.voltage.R;

import app.ui.viewmodel.PageViewModel;

import odim.GoldView;

import panel.PanelFooterView;

public class SettingsBinding extends PanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at slot 1, which the constructor casts to
        // NestedScrollView. Its binding from R.layout.s67 goes into slot 2, so that layout's
        // binding must be a BaseScreenBinding for the constructor's cast to succeed.
        includedLayouts.setIncludes(1
            , new String[] {"s67"}
            , new int[] {2}
            , new int[] {R.layout.s67});
    }
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.gfp, 3);
        viewsWithIds.put(R.id.h35, 4);
        viewsWithIds.put(R.id.vz2, 5);
        viewsWithIds.put(R.id.r9h, 6);
    }

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, oO00oO00.oO00O00O.oO00O00O_2.rootInSlotZero(ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds), root));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[6]
            , (BaseScreenBinding) bindings[2]
            , (RelativeLayout) bindings[0]
            , (PanelFooterView) bindings[3]
            , (NestedScrollView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (GoldView) bindings[5]
        );
        // Makes this binding the containing binding of header, so rebind requests from header are
        // routed through this binding.
        setContainedBinding(this.header);
        this.container.setTag(null);
        this.scrollView.setTag(null);
        root.setTag(R.id.ph1, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 0x4 and then invalidates header as well before requesting a rebind, so
            // both bindings report pending work.
            dirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        // The panel counts as pending while the included header still has unexecuted bindings,
        // even when its own flags are clear.
        if(header.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
        // Only local field 0, the header, is handled, which matches the field count of 1 passed to
        // the super constructor; any other id returns false.
        switch(localFieldId) {
            case 0 :
                return onChangeHeader((BaseScreenBinding) variable, bindingComponentIndex);
        }
        return false;
    }
    /**
     * fieldId receives the bindingComponentIndex from onFieldChange. For example, (0, header, 0)
     * sets 0x1 and returns true, while (0, header, 3) returns false and leaves dirtyFlags
     * unchanged.
     */
    private boolean onChangeHeader(BaseScreenBinding vm, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if(fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void setModel(@Nullable PageViewModel Model) {
    }

    // dirty flags
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
    flag mapping end*/
}
