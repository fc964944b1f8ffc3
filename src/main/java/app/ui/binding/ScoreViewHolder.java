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

    /**
     * lottieView takes the LottieAnimationView passed as tabseLayout. The AppCompatImageView
     * passed as lottieAnimationView is not stored.
     */
    public ScoreViewHolder(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText,
                   AppCompatImageView lottieAnimationView, LottieAnimationView tabseLayout,
                   AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.lottieView = tabseLayout;
        this.subtitleText = subtitleText;
    }
}
