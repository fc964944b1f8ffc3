package app.databinding.actions;

import android.animation.Animator;
import android.view.View;

import app.animation.SharedElementAnimator;
import app.databinding.intro.RootBinding;

/**
 * Animation listener that hides the content image view and, if enabled on the fragment,
 * performs a click on the content button.
 */
public final class AnimationEndListener implements SharedElementAnimator.TransitionListener {
    public final MainFragment fragment;

    /**
     * Constructor for AnimationEndListener.
     * Initializes the listener with the provided fragment, allowing access to UI components.
     *
     * @param fragment The fragment that contains the animation and associated UI components.
     */
    public AnimationEndListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
    }

    /**
     * Hides the image view and simulates a button click if the fragment's flag is set.
     *
     * @param animator The animation object.
     */
    @Override
    public void onAnimationStart(Animator animator) {
        // Set image visibility to invisible.
        RootBinding rootBinding = (RootBinding) this.fragment.getBinding();
        rootBinding.contentBinding.imageView.setVisibility(View.INVISIBLE);

        // If enabled, simulate a button click.
        if (this.fragment.soundEnabled) {
            rootBinding = (RootBinding) this.fragment.getBinding();
            rootBinding.contentBinding.button.performClick();
        }
    }

    @Override
    public void onAnimationUpdate(float f) {
    }
}
