package app.main.ui.screen.home.binding;

import android.view.View;
import android.widget.TextView;

// Generated-shape binding base of an area row of the city pages (select.SelectionAdapter, layout pap): the area's name.
public abstract class LocationItemBinding extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final TextView textTitle;

    public LocationItemBinding(Object bindingComponent, View root, int localFieldCount, TextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.textTitle = textTitle;
    }
}
