/*
 * Abstract holder for the main content panel's views: AutoSizeTextView instances, icons, a Lottie
 * animation view, two marquee texts and the root ConstraintLayout. The constructor takes 25 views
 * in a fixed order and stores seventeen of them in final fields. It stores three of them a second
 * time under the weather card's names, so each such pair of fields points to one object.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;

import ui.marquee.MarqueeTextView;

import support.binding.ViewBindingBase;

import app.widget5.AutoSizeTextView;

public abstract class MainContentBaseBinding extends ViewBindingBase {

    public final ConstraintLayout rootLayout;
    public final AutoSizeTextView animationA;
    public final AutoSizeTextView animationB;
    public final AutoSizeTextView animationC;
    public final AutoSizeTextView animationD;
    public final AutoSizeTextView animationE;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final AutoSizeTextView animationF;
    public final LottieAnimationView lottieView;
    public final ImageView closeIcon;
    public final AutoSizeTextView animationG;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AutoSizeTextView animationH;
    public final MarqueeTextView panelHolderA;
    public final MarqueeTextView panelHolderB;
    // The names the weather card uses for the same views: today/tomorrow condition texts and the
    // notice marquee (the layout is not in the tree; the pairing follows the fields order).
    public final TextView todayConditionText;
    /**
     * This is the same TextView as subtitleText, not a separate view, so hiding it or changing its
     * text through either name affects one widget.
     */
    public final TextView tomorrowConditionText;
    public final MarqueeTextView marqueeView;

    /**
     * Matching is positional across 25 arguments, and thirteen of them are AutoSizeTextView. A
     * caller that swaps two of those still compiles but fills the wrong field. Note that
     * animationI and animationJ sit between animationE and topIcon.
     */
    public MainContentBaseBinding(Object container, View rootView, int localFieldCount,
                                  AppCompatImageView appCompatImageView,
                                  AppCompatImageView appCompatImageView2,
                                  ConstraintLayout rootLayout, AutoSizeTextView animationA,
                                  AutoSizeTextView animationB, AutoSizeTextView animationC,
                                  AutoSizeTextView animationD, AutoSizeTextView animationE,
                                  AutoSizeTextView animationI, AutoSizeTextView animationJ,
                                  ImageView topIcon, ImageView bottomIcon,
                                  AutoSizeTextView animationF, LottieAnimationView lottieView,
                                  ImageView closeIcon, AutoSizeTextView animationG,
                                  TextView titleText, TextView subtitleText,
                                  AutoSizeTextView animationH, MarqueeTextView panelHolderA,
                                  AutoSizeTextView animationK, AutoSizeTextView animationL,
                                  MarqueeTextView panelHolderB, Guideline guideline,
                                  AutoSizeTextView animationM) {
        super(container, rootView, localFieldCount);
        this.rootLayout = rootLayout;
        this.animationA = animationA;
        this.animationB = animationB;
        this.animationC = animationC;
        this.animationD = animationD;
        this.animationE = animationE;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.animationF = animationF;
        this.lottieView = lottieView;
        this.closeIcon = closeIcon;
        this.animationG = animationG;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.animationH = animationH;
        this.panelHolderA = panelHolderA;
        this.panelHolderB = panelHolderB;
        // These assignments read the parameters, not the fields, so their order among the other
        // assignments does not matter. Each alias equals its original field, for example
        // todayConditionText == titleText.
        this.todayConditionText = titleText;
        this.tomorrowConditionText = subtitleText;
        this.marqueeView = panelHolderB;
    }
}
