package app.databinding.intro;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.wlctstux.toctsvoltage.R;

import app.wallet.ui.WalletToolbar;

import androidx.lifecycle.LifecycleOwner;
import oO00oO00.oO00O00O.oO00O00O_2;

/**
 * Data binding for the introductory layout of the app, which includes the content layout.
 */
public class IntroBinding extends RootBinding {
    /** Static binding configuration for included layouts */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sItemBinders = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);

    // Included layout bindings
    static {
        sItemBinders.setIncludes(1, new String[]{"aed"}, new int[]{2}, new int[]{R.layout.aed});
    }

    /** Static map of view IDs */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.zb0, 3);
    }

    public long dirtyFlags = -1L;

    // Views
    public final NestedScrollView scrollView;

    /**
     * Constructs a binding for the introductory layout.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     */
    public IntroBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root) {
        this(bindingComponent, root, oO00O00O_2.o0o0OoOo(bindingComponent, root, 4, sItemBinders, sViewsWithIds));
    }

    private IntroBinding(oO00oO00.oO00O00O.ooooOOO0 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ContentBinding) bindings[2],
                (ConstraintLayout) bindings[0],
                (WalletToolbar) bindings[3]);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag((Object) null);
        oO00O00O_2 var5 = this.contentBinding;
        if (var5 != null) {
            setContainedBinding(var5);
        }
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.ph1, this);
        this.o0OOOo00();
    }

    @Override
    public void o0OOOo00() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.contentBinding.o0OOOo00();
        this.oo0OoOOo();
    }

    @Override
    public boolean ooooOoO() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.contentBinding.ooooOoO();
    }

    @Override
    public void oooOoo(LifecycleOwner owner) {
        super.oooOoo(owner);
        this.contentBinding.oooOoo(owner);
    }

    @Override
    public boolean ooO00O0O(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return this.onChangeContent((ContentBinding) object, fieldId);
        } else {
            return false;
        }
    }

    private boolean onChangeContent(ContentBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void O0O0000() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        this.contentBinding.O000OO0();
    }
}
