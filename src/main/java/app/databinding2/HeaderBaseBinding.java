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

    // The same views under the names the hourly list (app.speech.tts.ForecastDetailAdapter, layout jrm) reads.
    // The pairing is read from that adapter: the background is the container, the icon the icon view, and
    // title / subtitle / footer carry temperature / date / condition.
    public final LinearLayout itemBackground;
    public final ImageView weatherIcon;
    public final TextView temperatureText;
    public final TextView dateText;
    public final TextView conditionText;

    public HeaderBaseBinding(Object container, View rootView, int localFieldCount, ImageView iconView,
                             LinearLayout linearLayout, TextView titleText, TextView subtitleText, TextView footerText) {
        super(container, rootView, localFieldCount);
        this.iconView = iconView;
        this.container = linearLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.itemBackground = linearLayout;
        this.weatherIcon = iconView;
        this.temperatureText = titleText;
        this.dateText = subtitleText;
        this.conditionText = footerText;
    }
}
