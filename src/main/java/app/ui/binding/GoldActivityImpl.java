package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.android.wlctstux.toctsvoltage.R;

// Binding of R.layout.dialog_gold, mapped by UnmappedLayoutsMapper: slots 1..8 (tags binding_1..8) are the
// views of GoldActivity in its constructor's order. No variables.
public class GoldActivityImpl extends GoldActivity {
    private long dirtyFlags = -1L;

    public GoldActivityImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings((DataBindingComponent) bindingComponent, root, 9, null, null));
    }

    private GoldActivityImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (wemd.PlayerGoldView) bindings[2],
                (View) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (AppCompatButton) bindings[7], (FrameLayout) bindings[8]);
        root.setTag(R.id.ph1, this);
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
