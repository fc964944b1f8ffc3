/*
 * FrameLayout that reports size changes to an optional callback, passing itself, the new width and
 * the new height. Reports are skipped whenever the new height is zero or below.
 */
package frames;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import runtime.lang.internal.Preconditions;
import runtime.lang.functions.TweenOwner;

import app.codec.ByteStringDecoder;

public final class SizeObservingFrameLayout extends FrameLayout {

    public TweenOwner<? super SizeObservingFrameLayout, ? super Integer, ? super Integer, Unit> onSizeChanged;

    public final TweenOwner<SizeObservingFrameLayout, Integer, Integer, Unit> getOnSizeChanged() {
        // The cast is unchecked: generics are erased, so no type check happens at runtime.
        return (TweenOwner<SizeObservingFrameLayout, Integer, Integer, Unit>) onSizeChanged;
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Per View.onSizeChanged(w, h, oldw, oldh), i2 is the new height, so a collapse to height
        // 0 is never reported, even if the width changed.
        if (i2 > 0) {
            TweenOwner<? super SizeObservingFrameLayout, ? super Integer, ? super Integer, Unit> listener = onSizeChanged;
            if (listener != null) {
                // The callback's Unit result is not used.
                Unit kotlinUnit = listener.invoke(this, Integer.valueOf(i), Integer.valueOf(i2));
            }
        }
    }

    public final void setOnSizeChanged(TweenOwner<? super SizeObservingFrameLayout, ? super Integer, ? super Integer, Unit> onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    public SizeObservingFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Only context is checked for null; attributeSet may be null, as the one-argument
        // constructor passes.
        Preconditions.checkParameterNotNull(context, ByteStringDecoder.decode(new byte[]{}, 69));
    }

    public SizeObservingFrameLayout(Context context, AttributeSet attributeSet) {
        // The constructor used for XML inflation passes 0 as the default style attribute, so no
        // theme style is applied.
        this(context, attributeSet, 0);
    }

    public SizeObservingFrameLayout(Context context) {
        this(context, null, 0);
    }
}
