package platform.ui.wallet.toolbar.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.wlctstux.toctsvoltage.R;

import odim.GoldView;

// Binding of R.layout.wallet_toolbar (its generated class is not in the tree), mapped by
// app.ui.binding.UnmappedLayoutsMapper: the root is the container, the back button and the balance view are found by
// id; no variables.
public class WalletToolbarBindingImpl extends WalletToolbarBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.backButton, 1);
        viewsWithIds.put(R.id.balanceView, 2);
    }

    private long dirtyFlags = -1L;

    public WalletToolbarBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings((DataBindingComponent) bindingComponent, root, 3, null, viewsWithIds));
    }

    private WalletToolbarBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (GoldView) bindings[2], (ConstraintLayout) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
