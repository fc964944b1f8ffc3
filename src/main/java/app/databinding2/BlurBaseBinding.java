/*
 * Holds typed references to the views of a blurred card layout, so callers reach them as fields
 * instead of looking them up by id. A subclass constructor passes the views by position. This base
 * stores a subset of them in final fields and hands the container, root view and local field count
 * to ViewBindingBase.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bzm.defaultweathercommon.ui.blur.RealtimeBlurView;

import support.binding.ViewBindingBase;

public abstract class BlurBaseBinding extends ViewBindingBase {

    public final FrameLayout rootFrame;
    public final RecyclerView listView;

    public final RealtimeBlurView blurView;

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout bottomLayout;
    public final ImageView imageView;
    public final TextView titleText;

    /**
     * Arguments are matched by position only, and several share a type, so a subclass that swaps
     * two ImageView or TextView arguments still compiles but binds the wrong view. The titleText
     * field is filled from the imageViewText argument.
     */
    public BlurBaseBinding(Object container, View rootView, int localFieldCount, FrameLayout rootFrame,
                           RecyclerView listView, ImageView imageViewLeft, ImageView imageViewRight, RealtimeBlurView blurView,
                           ConstraintLayout contentLayout, ConstraintLayout bottomLayout, ImageView imageView,
                           TextView imageViewText, TextView textView) {
        super(container, rootView, localFieldCount);
        this.rootFrame = rootFrame;
        this.listView = listView;
        this.blurView = blurView;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.imageView = imageView;
        this.titleText = imageViewText;
    }
}
