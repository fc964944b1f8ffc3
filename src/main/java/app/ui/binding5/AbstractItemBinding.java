/*
 * Base for a binding that shows one ItemRecord in an icon and two text views. The subclass
 * constructor passes the views in, and they stay fixed because the fields are final. Subclasses
 * implement setItem, which in ImageItemBinding stores the record in mItem, marks it dirty and
 * requests a rebind.
 */
package app.ui.binding5;

import android.view.View;

public abstract class AbstractItemBinding extends support.binding.LayoutBinding {

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public app.guide.ui.ItemRecord mItem;
    public final android.widget.ImageView icon;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    public AbstractItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setItem(app.guide.ui.ItemRecord Item);
}
