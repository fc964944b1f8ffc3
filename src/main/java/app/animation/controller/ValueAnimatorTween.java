/*
 * Runs a plain ValueAnimator over float values that are bound to no view property. Each frame is
 * published through getState().emit as a Labeled event carrying the value formatted by the Slider
 * formatter, and Start and End events are emitted as well. Both start methods build a fresh
 * animator, configure it, call attachListeners and then start it, so the listeners exist before
 * the first notification. pause, resume and cancel act on the current animator and do nothing when
 * none is held.
 */
package app.animation.controller;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o0O0oo0.ooooOoO.o000O.Intrinsics;

import core.state.MainViewModel;
import androidx.lifecycle.LifecycleOwner;
import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;
import app.settings.zone.impl.Slider;

public final class ValueAnimatorTween extends AnimationController {
    /**
     * Null before the first start and after cancel. Each start method replaces it with a new
     * animator without cancelling the previous one.
     */
    public ValueAnimator animator;

    public ValueAnimatorTween(LifecycleOwner tweenOwner, Function1<? super MainViewModel<AnimationEvent>, Unit> viewClickCallback) {
        super(tweenOwner, viewClickCallback);
        Intrinsics.oooOO(tweenOwner, ByteStringDecoder.decode(new byte[]{}, 139));
        Intrinsics.oooOO(viewClickCallback, ByteStringDecoder.decode(new byte[]{}, 57));
    }

    @Override
    public void pause() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.pause();
        }
    }

    @Override
    public void cancel() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // The End listener does not check this field, so cancelling a started animator still emits
        // End. Afterwards, pause and resume do nothing.
        this.animator = null;
    }

    /**
     * Unlike startAnimation, this takes a caller-chosen interpolator and a start delay in
     * milliseconds. Both are applied before the listeners are attached and the animator is
     * started.
     */
    public void startWithDelay(long startDelay, long duration, TimeInterpolator interpolator, float... values) {
        Intrinsics.oooOO(interpolator, ByteStringDecoder.decode(new byte[]{}, 188));
        Intrinsics.oooOO(values, StringDecoder.decode(new byte[]{}, 235));
        ValueAnimator created = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        this.animator = created;
        if (created != null) {
            created.setDuration(duration);
        }
        ValueAnimator forInterpolator = this.animator;
        if (forInterpolator != null) {
            forInterpolator.setInterpolator(interpolator);
        }
        ValueAnimator forDelay = this.animator;
        if (forDelay != null) {
            forDelay.setStartDelay(startDelay);
        }
        attachListeners();
        ValueAnimator toStart = this.animator;
        if (toStart != null) {
            toStart.start();
        }
    }

    @Override
    public void resume() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.resume();
        }
    }

    @Override
    public void startAnimation(View view, long duration, float... values) {
        Intrinsics.oooOO(view, StringDecoder.decode(new byte[]{}, 169));
        Intrinsics.oooOO(values, ByteStringDecoder.decode(new byte[]{}, 186));
        // No interpolator is set here, so ValueAnimator's default ease-in-out applies. The view
        // argument is only passed to the check above and is never animated.
        ValueAnimator created = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        this.animator = created;
        if (created != null) {
            created.setDuration(duration);
        }
        attachListeners();
        ValueAnimator toStart = this.animator;
        if (toStart != null) {
            toStart.start();
        }
    }

    // Emits each animated value as a formatted label, plus start and end events.
    public final void attachListeners() {
        // Every call adds one more update listener and one more lifecycle listener to the current
        // animator. Calling it twice on the same animator would emit each event twice, so the
        // start methods call it once per newly created animator.
        ValueAnimator forUpdates = this.animator;
        if (forUpdates != null) {
            forUpdates.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    Intrinsics.oo0oo000(valueAnimator, StringDecoder.decode(new byte[]{}, 103));
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    if (animatedValue != null) {
                        // An ofFloat animator produces Float values, so the cast holds. A null
                        // value goes to the throw below instead.
                        float floatValue = (Float) animatedValue;
                        AnimationEvent animationEvent = null;
                        if (ValueAnimatorTween.this.animator != null) {
                            // Once the field has been cleared, null is emitted in place of a
                            // label.
                            animationEvent = new AnimationEvent.Labeled(Slider.Companion.getFormatter().formatValue(floatValue));
                        }
                        ValueAnimatorTween.this.getState().emit(animationEvent);
                        return;
                    }
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 155));
                }
            });
        }
        ValueAnimator forEvents = this.animator;
        if (forEvents != null) {
            forEvents.addListener(new Animator.AnimatorListener() {
                public void onAnimationCancel(Animator animator) {
                    // Cancel emits no event of its own; the framework follows it with
                    // onAnimationEnd, which emits End.
                    Intrinsics.ooooOOO0(animator, ByteStringDecoder.decode(new byte[]{}, 70));
                }

                public void onAnimationEnd(Animator animator) {
                    Intrinsics.ooooOOO0(animator, StringDecoder.decode(new byte[]{}, 149));
                    // There is no field check here, unlike the update listener, so End is emitted
                    // even when cancel() triggered it.
                    ValueAnimatorTween.this.getState().emit(new AnimationEvent.End(animator));
                }

                public void onAnimationRepeat(Animator animator) {
                    Intrinsics.ooooOOO0(animator, ByteStringDecoder.decode(new byte[]{}, 173));
                }

                public void onAnimationStart(Animator animator) {
                    Intrinsics.ooooOOO0(animator, ByteStringDecoder.decode(new byte[]{}, 24));
                    ValueAnimatorTween.this.getState().emit(new AnimationEvent.Start(animator));
                }
            });
        }
    }
}
