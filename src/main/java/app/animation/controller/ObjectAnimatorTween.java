/*
 * Plays a float property animation on a view through an ObjectAnimator and turns its start,
 * repeat, cancel and end callbacks into AnimationEvent emissions on getState(). One listener is
 * built at construction and is attached to each animator created by startAnimation. cancel stops
 * the animator and drops both fields, after which pause and resume have nothing to act on.
 */
package app.animation.controller;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

import core.state.MainViewModel;
import androidx.lifecycle.LifecycleOwner;
import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;

public final class ObjectAnimatorTween extends AnimationController {
    /**
     * Holds the most recent animator from startAnimation. It is null before any start and after
     * cancel.
     */
    public ObjectAnimator animator;
    public Animator.AnimatorListener listener;

    public ObjectAnimatorTween(LifecycleOwner tweenOwner, Function1<? super MainViewModel<AnimationEvent>, Unit> viewClickCallback) {
        super(tweenOwner, viewClickCallback);
        Intrinsics.oooOO(tweenOwner, StringDecoder.decode(new byte[]{}, 153));
        Intrinsics.oooOO(viewClickCallback, StringDecoder.decode(new byte[]{}, 14));
        // Events are only emitted while this tween still holds an animator.
        this.listener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
                // Emission depends on the field, not on the animator passed in. After cancel has
                // cleared the field, emit is called with null.
                getState().emit(ObjectAnimatorTween.this.animator != null ? new AnimationEvent.Cancel() : null);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ObjectAnimator current = ObjectAnimatorTween.this.animator;
                if (current != null) {
                    // Removing the listener here means the same animator object stays silent if it
                    // is started again.
                    current.removeListener(this);
                }
                getState().emit(ObjectAnimatorTween.this.animator != null ? new AnimationEvent.End(animator) : null);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                getState().emit(ObjectAnimatorTween.this.animator != null ? new AnimationEvent.Repeat() : null);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                getState().emit(ObjectAnimatorTween.this.animator != null ? new AnimationEvent.Start(animator) : null);
            }
        };
    }

    @Override
    public void pause() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.pause();
        }
    }

    @Override
    public void cancel() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        // The fields are cleared after cancel(), not before. A started animator reports cancel and
        // end synchronously inside that call, and those callbacks emit only while the field is
        // set.
        this.listener = null;
        this.animator = null;
    }

    @Override
    public void resume() {
        ObjectAnimator objectAnimator = this.animator;
        if (objectAnimator != null) {
            objectAnimator.resume();
        }
    }

    @Override
    public void startAnimation(View view, long duration, float... values) {
        Intrinsics.oooOO(view, StringDecoder.decode(new byte[]{}, 77));
        Intrinsics.oooOO(values, StringDecoder.decode(new byte[]{}, 124));
        // The values are copied and used as keyframes. For example, {1f, 0f} with a duration of
        // 500 goes from 1 to 0 over 500 ms, eased by the interpolator set below.
        ObjectAnimator created = ObjectAnimator.ofFloat(view, ByteStringDecoder.decode(new byte[]{}, 226), Arrays.copyOf(values, values.length));
        this.animator = created;
        if (created != null) {
            created.addListener(this.listener);
        }
        ObjectAnimator forInterpolator = this.animator;
        if (forInterpolator != null) {
            forInterpolator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator forDuration = this.animator;
        if (forDuration != null) {
            forDuration.setDuration(duration);
        }
        ObjectAnimator toStart = this.animator;
        if (toStart != null) {
            toStart.start();
        }
    }
}
