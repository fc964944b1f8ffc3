package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.android.wlctstux.toctsvoltage.R;

// Binding of R.layout.dialog_gold_reward, mapped by UnmappedLayoutsMapper: slots 1..5 (tags binding_1..5) are the
// views of ResultViewHolder in its constructor's order. No variables.
public class ResultViewHolderImpl extends ResultViewHolder {
    private long dirtyFlags = -1L;

    public ResultViewHolderImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings((DataBindingComponent) bindingComponent, root, 6, null, null));
    }

    private ResultViewHolderImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (wemd.PlayerGoldView) bindings[1], (TextView) bindings[2],
                (View) bindings[3], (View) bindings[4], (AppCompatTextView) bindings[5]);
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
