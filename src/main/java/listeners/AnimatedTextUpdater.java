/*
 * Updates a GoldView's goldText on every frame of a ValueAnimator. It reads the animator's current
 * value as a Float and writes the text returned by FloatFormatter.formatFloat, called with that
 * value and 2.
 */
package listeners;

import android.animation.ValueAnimator;
import android.widget.TextView;

import app.ui.anim.FloatFormatter;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

import odim.GoldView;

import app.codec.BaseTween;

public final class AnimatedTextUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final GoldView owner;

    public AnimatedTextUpdater(GoldView goldView) {
        this.owner = goldView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Preconditions.checkNotNull(valueAnimator, BaseTween.decode(new byte[]{}, 10));
        Object animatedValue = valueAnimator.getAnimatedValue();
        // A null value is rejected with an explicit NullPointerException before the cast. A
        // non-Float value would instead fail at the cast.
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 160));
        }
        float floatValue = (Float) animatedValue;
        // The text view is fetched from the owner's binding on each frame, not cached.
        TextView textView = this.owner.getBinding().goldText;
        Preconditions.checkNotNull(textView, BaseTween.decode(new byte[]{}, 224));
        textView.setText(FloatFormatter.formatFloat(floatValue, 2));
    }
}
