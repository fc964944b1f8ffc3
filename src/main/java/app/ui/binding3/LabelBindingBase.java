/*
 * Abstract base that keeps five views passed in by a subclass as public final fields: two
 * TextViews, two ImageViews and the root ConstraintLayout. Each field is stored from the
 * constructor argument of the same name once the oO00O00O_2 constructor returns.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import oO00oO00.oO00O00O.oO00O00O_2;

public abstract class LabelBindingBase extends oO00O00O_2 {

    public final TextView titleView;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final ImageView arrowView;

    /**
     * Arguments are positional and repeat types, so swapping titleView with subtitleView still
     * compiles and binds the wrong view.
     */
    public LabelBindingBase(
            Object bindingComponent,
            View root,
            int viewVersion,
            TextView titleView,
            ImageView iconView,
            ConstraintLayout rootLayout,
            TextView subtitleView,
            ImageView arrowView) {

        super(bindingComponent, root, viewVersion);

        this.titleView = titleView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.arrowView = arrowView;
    }
}
