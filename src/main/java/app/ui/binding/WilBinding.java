package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Generated-shape binding base of layout wil (the gold balance view odim.GoldView inflates): container and goldText.
public abstract class WilBinding extends ViewDataBinding {
    public final android.view.ViewGroup container;
    public final android.widget.TextView goldText;

    public WilBinding(Object bindingComponent, View root, int localFieldCount,
            android.view.ViewGroup container,
            android.widget.TextView goldText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.goldText = goldText;
    }
}
