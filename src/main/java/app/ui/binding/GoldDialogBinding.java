package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

// Generated-shape binding base of layout ezc (the gold reward dialog): the views RewardDialogFragment reads, in the order ToolbarItemBinding passes them.
public abstract class GoldDialogBinding extends ViewDataBinding {
    public static final int bindingFlags = 0;
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    public final androidx.appcompat.widget.AppCompatButton confirmButton;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final android.widget.FrameLayout adContainer;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final wemd.PlayerGoldView goldView;
    public final androidx.appcompat.widget.AppCompatTextView rewardText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // the close countdown (CountdownButtonUpdater): the first text view, next to the close button (slot 2, u60)
    public final androidx.appcompat.widget.AppCompatTextView countdownButton;

    public GoldDialogBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView closeButton,
            androidx.appcompat.widget.AppCompatButton confirmButton,
            androidx.appcompat.widget.AppCompatTextView titleText,
            android.widget.FrameLayout adContainer,
            androidx.appcompat.widget.AppCompatTextView subtitleText,
            wemd.PlayerGoldView goldView,
            androidx.appcompat.widget.AppCompatTextView rewardText,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.countdownButton = titleText;
        this.adContainer = adContainer;
        this.subtitleText = subtitleText;
        this.goldView = goldView;
        this.rewardText = rewardText;
        this.rootLayout = rootLayout;
    }
}
