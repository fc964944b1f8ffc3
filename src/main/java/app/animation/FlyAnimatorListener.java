package app.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class FlyAnimatorListener implements Animator.AnimatorListener {
    public final ViewGroup parent;
    public final ImageView image;
    public final MotionHelper.AnimationCallback endCallback;
    public final ValueAnimator animator;
    public final MotionHelper.AnimationCallback startCallback;

    public FlyAnimatorListener(ViewGroup parent, ImageView image, MotionHelper.AnimationCallback endCallback,
            ValueAnimator animator, MotionHelper.AnimationCallback startCallback) {
        this.parent = parent;
        this.image = image;
        this.endCallback = endCallback;
        this.animator = animator;
        this.startCallback = startCallback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        MotionHelper.AnimationCallback startCallback = this.startCallback;
        if (startCallback != null) {
            startCallback.onAnimationEnd(animation);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.parent.removeView(this.image);
        MotionHelper.AnimationCallback endCallback = this.endCallback;
        if (endCallback != null) {
            endCallback.onAnimationStart(this.animator);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
