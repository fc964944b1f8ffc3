package app.ui.binding3;

import android.view.View;

// Generated-shape binding base: the views of its layout, in the order the binding passes them. StringItemDelegate reads ivIcon and tvText.
public abstract class IconBindingBase extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final android.widget.ImageView ivIcon;
    public final android.widget.TextView tvText;

    public IconBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView ivIcon,
            android.widget.TextView tvText) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }
}
