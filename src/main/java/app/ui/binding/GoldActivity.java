package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.android.wlctstux.toctsvoltage.R;

// Generated-shape binding base of R.layout.dialog_gold (its generated class is not in the tree): the gold dialog
// that app.countdown.dialog.VoltageDialogFragment shows after a spin, with the views it and its countdown read.
public abstract class GoldActivity extends ViewDataBinding {
    public final wemd.PlayerGoldView goldView;
    public final View closeView;
    public final TextView quantityText;
    public final TextView amountText;
    public final TextView countdownText;
    public final AppCompatButton actionButton;
    public final ConstraintLayout contentLayout;
    public final FrameLayout adContainer;

    protected GoldActivity(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentLayout,
            wemd.PlayerGoldView goldView, View closeView, TextView quantityText, TextView amountText,
            TextView countdownText, AppCompatButton actionButton, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.goldView = goldView;
        this.closeView = closeView;
        this.quantityText = quantityText;
        this.amountText = amountText;
        this.countdownText = countdownText;
        this.actionButton = actionButton;
        this.adContainer = adContainer;
    }

    public static GoldActivity inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gold, root, attachToRoot, null);
    }
}
