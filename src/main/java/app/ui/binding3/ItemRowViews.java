package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

// Generated-shape binding base of the located-city row of the manage-cities edit list (list3.ItemAdapter,
// layout vm1): title, the locate icon and the arrow.
public abstract class ItemRowViews extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final TextView title;
    public final ImageView icon;
    public final ImageView arrow;

    public ItemRowViews(Object bindingComponent, View root, int localFieldCount,
            TextView title,
            ImageView icon,
            ImageView arrow) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.icon = icon;
        this.arrow = arrow;
    }
}
