/*
 * Abstract item binding that keeps six views (title, icon, details container, value, unit and
 * status) as final public fields, assigned once in the constructor after oO00O00O_2 receives the
 * component, root and local field count.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import oO00oO00.oO00O00O.oO00O00O_2;

public abstract class ItemBaseBinding extends oO00O00O_2 {

    public final TextView titleText;

    public final ImageView iconImage;

    public final LinearLayout detailsLayout;

    public final TextView valueText;

    public final TextView unitText;

    public final TextView statusText;

    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText, ImageView iconImage, LinearLayout detailsLayout, TextView valueText,
        TextView unitText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.detailsLayout = detailsLayout;
        this.valueText = valueText;
        this.unitText = unitText;
        this.statusText = statusText;
    }
}
