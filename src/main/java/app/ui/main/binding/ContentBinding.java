/*
 * Binding for a layout with a single mapped view, its ConstraintLayout root, and no variables. The
 * constructor maps the view, clears the root's tag, stores itself on the view under R.id.ph1 and
 * marks itself dirty. executeBindings then only clears the dirty state, because there is nothing
 * to bind.
 */
package app.ui.main.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

public class ContentBinding extends ConstraintBinding {
    public long dirtyFlags;

    public ContentBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings is asked for one slot with no include or id map, so slot 0 is the root that
        // gets cast here.
        super(
                dataBindingComponent,
                view,
                0,
                (ConstraintLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]
        );
        // Starts with every bit set (-1); invalidateAll then narrows it to 1, and any non-zero
        // value counts as pending.
        this.dirtyFlags = -1L;
        this.constraintLayout.setTag(null);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
