/*
 * Abstract holder for a detail card's thirteen views: two range indicators, two icons, a divider,
 * an info row and seven text views. Each constructor argument is stored once into the matching
 * final field. Subclasses such as MainCardBinding decide which inflated view fills which field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import ui.indicator.RangeIndicatorView;

import support.binding.ViewBindingBase;

public abstract class DetailBaseBinding extends ViewBindingBase {

    public final RangeIndicatorView leftMetric;
    public final RangeIndicatorView rightMetric;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final View dividerView;
    public final LinearLayoutCompat infoRow;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView labelText;
    public final TextView captionText;
    public final TextView footerText;

    /**
     * Arguments are matched by position only. Seven of them are TextView, so swapping two of these
     * in a subclass compiles but puts text in the wrong view.
     */
    public DetailBaseBinding(Object container, View rootView, int localFieldCount,
                             RangeIndicatorView leftMetric, RangeIndicatorView rightMetric,
                             ImageView leftIcon, ImageView rightIcon, View dividerView,
                             LinearLayoutCompat infoRow, TextView titleText, TextView subtitleText,
                             TextView valueText, TextView unitText, TextView labelText,
                             TextView captionText, TextView footerText) {
        // The container, root view and field count go to ViewBindingBase before any field is set,
        // as Java requires.
        super(container, rootView, localFieldCount);
        this.leftMetric = leftMetric;
        this.rightMetric = rightMetric;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.dividerView = dividerView;
        this.infoRow = infoRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.labelText = labelText;
        this.captionText = captionText;
        this.footerText = footerText;
    }
}
