package app.databinding.actions;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.animation.AnimationOverlay;
import app.databinding.intro.RootBinding;
import app.bootstrap.AppUtils;

/**
 * Listener for handling layout changes related to the button in the UI.
 * After the first layout pass it removes itself and shows the overlay positioned relative to the button.
 */
public final class ButtonLayoutListener implements View.OnLayoutChangeListener {
    public final MainFragment fragment;

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Remove the layout change listener to avoid continuous invocation
        v.removeOnLayoutChangeListener(this);

        // Get the button's width and calculate the midpoint
        ImageButton btn = ((RootBinding) this.fragment.getBinding()).contentBinding.button;
        int xOffset = btn.getWidth() / 2;

        // Calculate the overlay offsets in pixels
        FragmentActivity act = this.fragment.requireActivity();
        int size = xOffset - AppUtils.dpToPx(act, 40);
        FragmentActivity act2 = this.fragment.requireActivity();
        int margin = AppUtils.dpToPx(act2, 10);

        // Retrieve the UI state and show the overlay
        AnimationOverlay overlay = (AnimationOverlay) this.fragment.sessionState.getValue();
        ConstraintLayout root = ((RootBinding) this.fragment.getBinding()).contentBinding.rootLayout;
        AppCompatImageButton closeButton = ((RootBinding) this.fragment.getBinding()).contentBinding.button;
        AnimationOverlay.show(overlay, root, closeButton, size, margin, 0.0f, 16);
    }

    /**
     * Constructor for ButtonLayoutListener.
     * Stores the provided fragment for later UI binding access.
     *
     * @param fragment The fragment that this listener will act upon.
     */
    public ButtonLayoutListener(MainFragment fragment) {
        this.fragment = fragment;
    }
}
