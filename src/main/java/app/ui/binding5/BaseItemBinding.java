/*
 * Abstract binding for a list-row layout. It holds final references to the icon, badge, title and
 * subtitle views and their ConstraintLayout, plus a mutable item that concrete subclasses apply to
 * those views through setItem.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.list4.ListItem;
import support.binding.LayoutBinding;

public abstract class BaseItemBinding extends LayoutBinding {
    public static final int DEFAULT_FLAGS;
    /**
     * Assigned by subclass setItem implementations and read later when bindings run; it starts
     * null until the first setItem call.
     */
    public ListItem item;
    public final ImageView icon;
    public final ConstraintLayout container;
    public final ImageView badge;
    public final TextView titleView;
    public final TextView subtitleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The view arguments come from a subclass in the order of its mapped view array, while the
     * component, root and field id are handed to LayoutBinding.
     */
    public BaseItemBinding(Object bindingComponent, View rootView, int fieldId, ImageView icon, Barrier barrier, ConstraintLayout container, ImageView badge, TextView titleView, TextView subtitleView) {
        super(bindingComponent, rootView, fieldId);
        this.icon = icon;
        this.container = container;
        this.badge = badge;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setItem(ListItem item);
}
