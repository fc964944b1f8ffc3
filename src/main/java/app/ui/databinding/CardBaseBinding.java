package app.ui.databinding;

import android.view.View;

// Generated-shape binding base: the views of its layout, in the order the binding passes them.
public abstract class CardBaseBinding extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final android.widget.TextView titleText;
    public final android.widget.ImageButton closeButton;
    public final android.widget.ImageView imageView;
    public final android.widget.TextView contentText;
    public final android.widget.FrameLayout frameLayout;

    public CardBaseBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView titleText,
            android.widget.ImageButton closeButton,
            android.widget.ImageView imageView,
            android.widget.TextView contentText,
            android.widget.FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.contentText = contentText;
        this.frameLayout = frameLayout;
    }
}
