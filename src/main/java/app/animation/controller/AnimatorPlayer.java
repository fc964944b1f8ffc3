package app.animation.controller;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import app.codec.BaseTween;

import o0O0oo0.o0O0oo0_2;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;
import oO00oO00.o0Oo0O.O00OOO0;

/**
 * A class that manages an animator set to run various animations on a view.
 */
public final class AnimatorPlayer extends AnimationController {

    // The AnimatorSet instance that holds the animations to be played.
    public AnimatorSet animatorSet;

    // Define an AnimatorListener instance to listen for animation events.
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        /**
         * Called when an animation is repeated.
         * @param animation The Animator instance that sent this event.
         */
        @Override
        public void onAnimationRepeat(Animator animation) {
            getState().oOooO00o(animatorSet != null ? new AnimationEvent.Repeat() : null);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            getState().oOooO00o(animatorSet != null ? new AnimationEvent.Start(animation) : null);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            getState().oOooO00o(animatorSet != null ? new AnimationEvent.End(animation) : null);
        }

        /**
         * Called when an animation is canceled.
         * @param animation The Animator instance that sent this event.
         */
        @Override
        public void onAnimationCancel(Animator animation) {
            getState().oOooO00o(animatorSet != null ? new AnimationEvent.Cancel() : null);
        }
    };

    /**
     * @param lifecycleOwner The LifecycleOwner instance that controls the lifecycle of the animations.
     * @param collect The callback that handles animation events.
     */
    public AnimatorPlayer(LifecycleOwner lifecycleOwner, Function1<? super O00OOO0<AnimationEvent>, o0O0oo0_2> collect) {
        super(lifecycleOwner, collect);
    }

    @Override
    public void startAnimation(View view, long duration, float... values) {
        // Stop the set of an earlier start (it repeats forever) before it is replaced.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // Create a new animator set to hold all the animations.
        animatorSet = new AnimatorSet();

        // Create two object animators for two properties of the view.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view,
                BaseTween.decode(new byte[]{}, 246), Arrays.copyOf(values, values.length));
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view,
                BaseTween.decode(new byte[]{}, 119), Arrays.copyOf(values, values.length));

        // Add the listener to the animator set to listen for animation events.
        if (animatorSet != null) {
            animatorSet.addListener(listener);
        }

        // Set the duration of the animations.
        if (animatorSet != null) {
            animatorSet.setDuration(duration);
        }

        // Set the animation to repeat infinitely, restarting from the beginning each time.
        animatorX.setRepeatCount(ValueAnimator.INFINITE);
        animatorX.setRepeatMode(ValueAnimator.RESTART);
        animatorY.setRepeatCount(ValueAnimator.INFINITE);
        animatorY.setRepeatMode(ValueAnimator.RESTART);

        // Set the animator set to use a DecelerateInterpolator.
        if (animatorSet != null) {
            animatorSet.setInterpolator(new DecelerateInterpolator());
        }

        // Play the two object animators simultaneously in the animator set.
        if (animatorSet != null) {
            AnimatorSet.Builder builder = animatorSet.play(animatorX);
            if (builder != null) {
                builder.with(animatorY);
            }
        }

        // Start the animator set.
        if (animatorSet != null) {
            animatorSet.start();
        }
    }

    @Override
    public void pause() {
        if (animatorSet != null) {
            animatorSet.pause();
        }
    }

    @Override
    public void cancel() {
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        listener = null;
        animatorSet = null;
    }

    @Override
    public void resume() {
        if (animatorSet != null) {
            animatorSet.resume();
        }
    }
}
