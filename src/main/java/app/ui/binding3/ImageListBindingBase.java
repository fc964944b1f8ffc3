package app.ui.binding3;

import android.view.View;

// Generated-shape binding base: the views of its layout, in the order the binding passes them.
public abstract class ImageListBindingBase extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final android.widget.ImageView imageView;
    public final android.widget.TextView textView;
    public final android.widget.LinearLayout linearLayout;

    public ImageListBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView imageView,
            android.widget.TextView textView,
            android.widget.LinearLayout linearLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.linearLayout = linearLayout;
    }
}
