/*
 * Places the reward dialog's animation overlay relative to its confirm button, once that button
 * has a measured size. RewardDialogFragment registers it on the button itself. On its first layout
 * callback it unregisters, then reads the button, the root layout and the overlay from the
 * fragment's binding and lazy view model before asking the overlay to show.
 */
package app.countdown.dialog;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bootstrap.AppUtils;
import app.codec.StringCodec;
import app.animation.AnimationOverlay;
import app.ui.binding.GoldDialogBinding;
import androidx.fragment.app.FragmentActivity;
import app.codec.StringCipher;
import runtime.core.checks.NullChecks;

// Runs once, after the confirm button is first laid out
public final class ButtonLayoutListener implements View.OnLayoutChangeListener {
    public final RewardDialogFragment fragment;

    public ButtonLayoutListener(RewardDialogFragment rewardDialogFragment) {
        this.fragment = rewardDialogFragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        NullChecks.requireArgument(view, StringCipher.decode(new byte[]{}, 143));
        // Removing the listener first makes this a one-shot, since any later re-layout of the
        // button would otherwise start the overlay again.
        view.removeOnLayoutChangeListener(this);
        Button button = ((GoldDialogBinding) this.fragment.getBinding()).confirmButton;
        NullChecks.requireValue(button, StringCodec.decode(new byte[]{}, 177));
        // The horizontal offset is half the button width minus 40dp: a 400px button at density 2
        // gives 200 - 80 = 120px, while the 10dp vertical offset below becomes 20px.
        int width = button.getWidth() / 2;
        FragmentActivity requireActivity = this.fragment.requireActivity();
        NullChecks.requireValue(requireActivity, StringCodec.decode(new byte[]{}, 232));
        int dpToPx = width - AppUtils.dpToPx(requireActivity, 40);
        FragmentActivity requireActivity2 = this.fragment.requireActivity();
        NullChecks.requireValue(requireActivity2, StringCodec.decode(new byte[]{}, 117));
        int dpToPx2 = AppUtils.dpToPx(requireActivity2, 10);
        // Reading the lazy value here creates the overlay on its first access.
        AnimationOverlay overlay = (AnimationOverlay) this.fragment.viewModel.getValue();
        ConstraintLayout rootLayout = ((GoldDialogBinding) this.fragment.getBinding()).rootLayout;
        NullChecks.requireValue(rootLayout, StringCipher.decode(new byte[]{}, 81));
        AppCompatButton confirmButton = ((GoldDialogBinding) this.fragment.getBinding()).confirmButton;
        NullChecks.requireValue(confirmButton, StringCodec.decode(new byte[]{}, 134));
        AnimationOverlay.showDefault(overlay, rootLayout, confirmButton, dpToPx, dpToPx2, 0.0F, 16);
    }
}
