/*
 * Holds the title, subtitle and icon views of a detail layout as final fields, set once by the
 * constructor after the base binding is built from obj, view and i.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lib.binding.DataBinding;

public abstract class DetailBaseBinding2 extends DataBinding {

    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public DetailBaseBinding2(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2) {
        super(obj, view, i);
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
    }
}
