/*
 * Abstract binding for a screen with a RecyclerView, an empty-state text view and a message text
 * view, plus a ListItem model that subclasses set through setItem.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list4.ListItem;
import support.binding.LayoutBinding;

public abstract class RecyclerBinding extends LayoutBinding {
    public static final int DEFAULT_FLAGS;
    public ListItem mItem;
    public final RecyclerView recyclerView;
    public final TextView emptyView;
    public final TextView loadingView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public RecyclerBinding(Object bindingComponent, View rootView, int fieldId, ConstraintLayout container, View loadingView, RecyclerView recyclerView, TextView emptyView, TextView messageView) {
        super(bindingComponent, rootView, fieldId);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        // The loadingView field is assigned from the messageView argument, not from the View
        // parameter named loadingView, so it is a TextView.
        this.loadingView = messageView;
    }

    public abstract void setItem(ListItem item);
}
