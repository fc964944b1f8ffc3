package app.ui.binding3;

import android.view.View;

// Generated-shape binding base: the views of its layout, in the order the binding passes them.
public abstract class IconTextBindingBase extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout linearLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    public IconTextBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView imageView,
            android.widget.LinearLayout linearLayout,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
