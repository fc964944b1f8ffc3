package app.weather.ui.place.manage.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

// Generated-shape binding base of a saved-city row of the manage-cities edit list (list3.ItemAdapter3, layout nip):
// the city name, the row's button and the row layout.
public abstract class PlaceItemBinding extends oO00oO00.oO00O00O.oO00O00O_2 {
    public final TextView titleView;
    public final Button iconView;
    public final View itemLayout;

    public PlaceItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleView,
            Button iconView,
            View itemLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.itemLayout = itemLayout;
    }
}
