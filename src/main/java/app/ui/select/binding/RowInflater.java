package app.ui.select.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Inflates a list row through data binding with its layout id, so the row's binding is made by the mapper for that
 * layout and attached to the row's root. The holders then get it back with DataBindingUtil.bind(view), which would
 * otherwise look the layout up by the root's tag: the tags are hidden (all empty), so that lookup cannot tell the
 * layouts apart. A layout that no mapper binds is inflated plainly.
 */
public final class RowInflater {
    private RowInflater() {
    }

    public static View inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        return binding != null ? binding.getRoot() : inflater.inflate(layoutId, parent, false);
    }
}
