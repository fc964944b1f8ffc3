/*
 * Abstract binding keeping a title and a subtitle TextView as final fields, assigned after
 * oO00O00O_2 receives the component, root and local field count.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import oO00oO00.oO00O00O.oO00O00O_2;

public abstract class TwoTextBinding extends oO00O00O_2 {

    public final TextView titleText;

    public final TextView subtitleText;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount,
        TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
