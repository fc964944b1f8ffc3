/*
 * Abstract base for bindings of a layout whose root is a ConstraintLayout. Subclasses map the
 * views and pass them in the parameter order below.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import support.binding.BaseBinding;

public abstract class FontScaleLayoutBinding extends BaseBinding {
    public final ConstraintLayout root;

    public FontScaleLayoutBinding(Object component, View view, int localFieldCount, TextView firstText, ImageButton button, TextView secondText, ImageView firstImage, ImageView secondImage, FontScaleMarkView markView, TextView thirdText, FrameLayout frame, ConstraintLayout rootLayout) {
        super(component, view, localFieldCount);
        // Only the root layout is kept as a field.
        this.root = rootLayout;
    }
}
