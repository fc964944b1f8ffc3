package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

// Generated-shape binding base of R.layout.dialog_gold_reward (its generated class is not in the tree): the gold
// reward dialog of app.countdown.dialog.GoldRewardDialogFragment, with the views it and its countdown read.
public abstract class ResultViewHolder extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final wemd.PlayerGoldView goldView;
    public final TextView amountText;
    public final View primaryButton;
    public final View secondaryButton;
    public final AppCompatTextView countdownText;

    protected ResultViewHolder(Object bindingComponent, View root, int localFieldCount, wemd.PlayerGoldView goldView,
            TextView amountText, View primaryButton, View secondaryButton, AppCompatTextView countdownText) {
        super(bindingComponent, root, localFieldCount);
        this.goldView = goldView;
        this.amountText = amountText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.countdownText = countdownText;
    }
}
