/*
 * Binds a layout made of one FragmentContainer, tags the root with this binding and tracks pending
 * work only through dirtyFlags.
 */
package app.databinding2;

import android.view.View;

import com.android.weather.toctsvoltage.R;

import app.ui.fragment.FragmentContainer;

import support.binding.BindingComponent;
import support.binding.ViewBindingBase;

public class SingleViewBinding extends SingleViewBaseBinding {

    public long dirtyFlags;

    public SingleViewBinding(BindingComponent container, View rootView) {
        // mapBindings is asked for one slot with no id map, so slot 0 is the only entry. It is
        // cast straight to FragmentContainer inside the super call; with no other views to unpack,
        // no helper constructor is needed.
        super(container, rootView, 0, (FragmentContainer) ViewBindingBase.mapBindings(container, rootView, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.contentHolder.setTag(null);
        rootView.setTag(R.id.binding_tag, this);
        executeBindings();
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
