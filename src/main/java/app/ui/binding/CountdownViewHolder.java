/*
 * Abstract binding that keeps four of the seven views its constructor receives, each under two
 * names, and drops the root ConstraintLayout, the first image view and the last text view. The
 * second image view is the one stored, as imageView, closeButton and closeView alike, so all three
 * fields refer to one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CountdownViewHolder extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final AppCompatImageView imageView;

    public CountdownViewHolder(Object _bindingComponent, View _root, int _localFieldCount,
                        AppCompatButton actionButton, AppCompatTextView titleText, FrameLayout frameContainer,
                        ConstraintLayout rootLayout, AppCompatImageView imageView,
                        AppCompatImageView imageView1, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
        // imageView1 is kept, not imageView. In BannerBinding that is bindings[3], while the
        // imageView argument, bindings[6], is discarded.
        this.imageView = imageView1;
        this.closeButton = imageView1;
        this.closeView = imageView1;
        // The alias fields are final and set from the same arguments, so each pair always refers
        // to the same view.
        this.confirmButton = actionButton;
        this.countdownText = titleText;
        this.adContainer = frameContainer;
    }

    // The same four kept views under the names the countdown prompt (app.countdown.dialog.BottomDialogFragment,
    // CountdownRevealAction) reads: the close image (hidden until the countdown ends), the button, the countdown
    // text and the banner container.
    public final View closeButton;
    public final View closeView;
    public final AppCompatButton confirmButton;
    public final AppCompatTextView countdownText;
    public final FrameLayout adContainer;
}
