package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

// Generated-shape binding base of the card that TextCardBinding binds: the views in the order it passes them
// (text, root ConstraintLayout, second text, icon). The list3 item holders read textView (the name), container,
// secondText (the temperature range) and iconView;
// TextCardBinding reads the root as rootLayout.
public abstract class ForecastViewHolder extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final TextView textView;
    public final ConstraintLayout container;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView secondText;

    public ForecastViewHolder(Object bindingComponent, View root, int localFieldCount,
            TextView textView,
            ConstraintLayout container,
            TextView secondText,
            ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.container = container;
        this.rootLayout = container;
        this.iconView = iconView;
        this.secondText = secondText;
    }
}
