/*
 * Abstract binding with two constructors. The first keeps a title text, a LottieAnimationView and
 * a subtitle text, and drops the AppCompatImageView it is passed. The second calls the first with
 * null for that dropped view and then fills six extra view fields. Which fields are set depends on
 * which constructor a subclass calls.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ScoreViewHolder extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final AppCompatTextView subtitleText;

    public ScoreViewHolder(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText,
                   AppCompatImageView lottieAnimationView, LottieAnimationView tabseLayout,
                   AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        // lottieView takes the LottieAnimationView argument tabseLayout, not the argument named
        // lottieAnimationView, which is an AppCompatImageView.
        this.lottieView = tabseLayout;
        this.subtitleText = subtitleText;
    }

    // The countdown dialog's views (app.countdown.dialog.CountdownFragment and its listeners read them); the
    // constructor below sets them, the score constructor above leaves them unset.
    public android.view.View closeButton;
    public android.view.View retryButton;
    public android.widget.TextView countText;
    public android.view.View closeView;
    public android.widget.ImageView actionButton;
    public android.view.View contentView;

    public ScoreViewHolder(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText,
                   LottieAnimationView lottieView, AppCompatTextView subtitleText, View closeButton, View retryButton,
                   android.widget.TextView countText, View closeView, android.widget.ImageView actionButton, View contentView) {
        // null fills the AppCompatImageView slot, which the first constructor never reads.
        this(_bindingComponent, _root, _localFieldCount, titleText, null, lottieView, subtitleText);
        this.closeButton = closeButton;
        this.retryButton = retryButton;
        this.countText = countText;
        this.closeView = closeView;
        this.actionButton = actionButton;
        this.contentView = contentView;
    }
}
