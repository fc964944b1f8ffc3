/*
 * Base for list layouts that keeps the container, recycler, title, description and root views as
 * final fields, filled once from the constructor arguments after the base binding is created.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lib.binding.DataBinding;

public abstract class ListBaseBinding extends DataBinding {

    public final FrameLayout container;
    public final TextView descriptionView;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;

    /**
     * Argument order matters to subclasses: textView becomes the title and textView2 the
     * description, matching how ExpandedListBinding passes slots 5 and 4.
     */
    public ListBaseBinding(Object obj, View view, int i, FrameLayout frameLayout, RecyclerView recyclerView2, ImageView imageView, TextView textView, TextView textView2, TextView textView3, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.container = frameLayout;
        this.recyclerView = recyclerView2;
        this.titleView = textView;
        this.descriptionView = textView2;
        this.rootLayout = constraintLayout;
    }
}
