/*
 * Abstract base for list bindings. The constructor takes two AppCompatImageViews, an ImageView,
 * the RecyclerView, a TextView and a FrameLayout, passes the container, root and field count to
 * ViewBindingBase, and keeps the RecyclerView as recyclerView.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import support.binding.ViewBindingBase;

public abstract class RecyclerBaseBinding extends ViewBindingBase {

    public final RecyclerView recyclerView;

    public RecyclerBaseBinding(Object container, View rootView, int localFieldCount, AppCompatImageView appCompatImageView,
                               AppCompatImageView appCompatImageView2, ImageView imageView,
                               RecyclerView recyclerView, TextView textView, FrameLayout frameLayout) {
        super(container, rootView, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
