/*
 * Abstract base whose constructor hands the container, root view and local field count to
 * ViewBindingBase; it declares no fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import support.binding.ViewBindingBase;

public abstract class IconPairBaseBinding extends ViewBindingBase {

    public IconPairBaseBinding(Object container, View rootView, int localFieldCount, ImageView imageView, ImageView imageView2) {
        super(container, rootView, localFieldCount);
    }
}
