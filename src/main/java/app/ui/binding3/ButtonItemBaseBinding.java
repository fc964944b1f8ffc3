package app.ui.binding3;

import android.view.View;

// Generated-shape binding base: the views of its layout, in the order the binding passes them.
public abstract class ButtonItemBaseBinding extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Button button;

    public ButtonItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView titleText,
            android.widget.TextView subtitleText,
            android.widget.ImageView imageView,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.Button button) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.button = button;
    }
}
