/*
 * Animator listener that removes a flying image from its parent when the animator ends and relays
 * start and end to optional TransitionListeners.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class FlyAnimatorListener implements Animator.AnimatorListener {
    public final ViewGroup parent;
    public final ImageView image;
    public final SharedElementAnimator.TransitionListener endCallback;
    public final ValueAnimator animator;
    public final SharedElementAnimator.TransitionListener startCallback;

    public FlyAnimatorListener(ViewGroup parent, ImageView image, SharedElementAnimator.TransitionListener endCallback,
            ValueAnimator animator, SharedElementAnimator.TransitionListener startCallback) {
        this.parent = parent;
        this.image = image;
        this.endCallback = endCallback;
        this.animator = animator;
        this.startCallback = startCallback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Each callback slot is optional, and a null slot is simply skipped.
        SharedElementAnimator.TransitionListener startCallback = this.startCallback;
        if (startCallback != null) {
            startCallback.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The image is removed before the end callback runs, so the callback already sees it
        // detached; the callback receives the stored animator, not the argument.
        this.parent.removeView(this.image);
        SharedElementAnimator.TransitionListener endCallback = this.endCallback;
        if (endCallback != null) {
            endCallback.onAnimationStart(this.animator);
        }
    }

    /**
     * Nothing happens on cancel here; ValueAnimator.cancel also dispatches onAnimationEnd, so a
     * cancelled image is still removed.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
