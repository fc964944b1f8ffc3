package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import support.binding.ViewBindingBase;

public abstract class HeaderBaseBinding extends ViewBindingBase {

    public final ImageView iconView;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView footerText;

    public HeaderBaseBinding(Object container, View rootView, int localFieldCount, ImageView iconView,
                             LinearLayout linearLayout, TextView titleText, TextView subtitleText, TextView footerText) {
        super(container, rootView, localFieldCount);
        this.iconView = iconView;
        this.container = linearLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
