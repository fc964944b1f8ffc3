/*
 * Abstract data-binding base for a layout with a ConstraintLayout and an ImageView. Its
 * constructor passes only the component, root view and count to ViewDataBinding.
 */
package app.ui.main.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageConstraintBinding extends ViewDataBinding {
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
    }

    public ImageConstraintBinding(Object o, View view, int n, ConstraintLayout constraintLayout, ImageView imageView) {
        super(o, view, n);
    }
}
