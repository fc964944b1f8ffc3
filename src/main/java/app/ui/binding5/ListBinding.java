/*
 * Abstract binding for a list screen with action and cancel buttons, a RecyclerView and header and
 * footer text views. It also carries a LinkHighlighter model that concrete subclasses receive
 * through setItem.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import app.guide.ui.LinkHighlighter;
import support.binding.LayoutBinding;

public abstract class ListBinding extends LayoutBinding {
    public static final int DEFAULT_FLAGS;
    /**
     * Model for this layout. The constructor does not set it, so it stays null until a subclass
     * setItem assigns it.
     */
    public LinkHighlighter mItem;
    public final Button actionButton;
    public final Button cancelButton;
    public final RecyclerView itemList;
    public final TextView headerView;
    public final TextView footerView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Only the two buttons, the RecyclerView and the header and footer views are kept from the
     * passed views.
     */
    public ListBinding(Object bindingComponent, View rootView, int fieldId, Button actionButton, Barrier barrier, Button cancelButton, RecyclerView itemList, TextView headerView, TextView recordCount, TextView footerView) {
        super(bindingComponent, rootView, fieldId);
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.itemList = itemList;
        this.headerView = headerView;
        this.footerView = footerView;
    }

    public abstract void setItem(LinkHighlighter item);
}
