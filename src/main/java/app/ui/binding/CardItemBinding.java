/*
 * Binds a layout whose root is its only mapped view, a CardView, and which has no variables.
 * dirtyFlags tracks a pending rebind: invalidateAll sets it to 1 and executeBindings clears it to
 * 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

public class CardItemBinding extends CardBaseBinding {

    public long dirtyFlags = -1;

    public CardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no id map, mapBindings fills only slot 0 with the root, so the root
        // must be a CardView or the cast throws.
        super(bindingComponent, root, 0,
                (CardView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

        this.cardView.setTag(null);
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
