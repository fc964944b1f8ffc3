/*
 * Abstract base for bindings whose layout has an outer ConstraintLayout root, an inner
 * ConstraintLayout and a Lottie animation view among its children. The root is kept for
 * subclasses.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import support.binding.BaseBinding;

public abstract class LottieLayoutBinding extends BaseBinding {
    public final ConstraintLayout root;

    public LottieLayoutBinding(Object component, View view, int localFieldCount, TextView firstText, ImageButton button, TextView secondText, ImageView firstImage, ImageView secondImage, LottieAnimationView animationView, FontScaleMarkView markView, TextView thirdText, FrameLayout frame, ConstraintLayout innerLayout, ConstraintLayout rootLayout) {
        super(component, view, localFieldCount);
        // The last parameter becomes root; the inner layout just before it is a different view.
        this.root = rootLayout;
    }
}
