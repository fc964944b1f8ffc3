/*
 * Abstract base that keeps twelve views of a card layout as public final fields: six
 * AutoSizeTextViews, two ImageViews, a CardView, a LottieAnimationView, a RelativeLayout and the
 * root ConstraintLayout. The constructor runs the oO00O00O_2 constructor first, then copies each
 * view argument whose name matches a field. Nothing is reassigned afterwards, so a new view tree
 * needs a new instance.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import app.marquee.MarqueeView;

import oO00oO00.oO00O00O.oO00O00O_2;

import app.widget5.AutoSizeTextView;

public abstract class LottieCardBindingBase extends oO00O00O_2 {

    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final AutoSizeTextView titleView;
    public final AutoSizeTextView subtitleView;
    public final CardView cardView;
    public final AutoSizeTextView infoView;
    public final AutoSizeTextView detailView;
    /**
     * The Lottie view itself. Callers drive playback on it directly, since this base holds no
     * animation state of its own.
     */
    public final LottieAnimationView animationView;
    public final ImageView badgeView;
    public final AutoSizeTextView labelView;
    public final AutoSizeTextView valueView;
    public final RelativeLayout containerLayout;

    /**
     * Six parameters are AutoSizeTextViews, so the compiler cannot catch two of them passed in the
     * wrong order. Callers must keep this sequence: title, subtitle, info, detail, label, value,
     * with the Guideline between the first two.
     */
    public LottieCardBindingBase(
            Object bindingComponent,
            View root,
            int viewVersion,
            ImageView iconView,
            ConstraintLayout rootLayout,
            AutoSizeTextView titleView,
            Guideline guideline,
            AutoSizeTextView subtitleView,
            CardView cardView,
            AutoSizeTextView infoView,
            AutoSizeTextView detailView,
            LottieAnimationView animationView,
            ImageView badgeView,
            AutoSizeTextView labelView,
            AutoSizeTextView valueView,
            RelativeLayout containerLayout,
            MarqueeView marqueeView) {

        super(bindingComponent, root, viewVersion);

        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.infoView = infoView;
        this.detailView = detailView;
        this.animationView = animationView;
        this.badgeView = badgeView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.containerLayout = containerLayout;
    }
}
