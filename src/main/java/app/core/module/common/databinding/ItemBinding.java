package app.core.module.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lib.binding.BaseBinding;

// The binding of the bottom-tab item layout (R.layout.khk), in the shape of the generated bindings; built as
// app.databinding.ItemBindingImpl. Its views are the ones BadgeView reads: the tab icon, the tab name
// (subtitleView), the unread count (titleView) and the red dot (dividerView).
public abstract class ItemBinding extends BaseBinding {

    public final View dividerView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    protected ItemBinding(Object bindingComponent, View root, int localFieldCount, View dividerView,
            ImageView iconView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
