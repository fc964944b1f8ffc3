package frames;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import runtime.KotlinUnit;
import runtime.lang.internal.Preconditions;
import runtime.lang.functions.TweenOwner;

import app.codec.ByteStringDecoder;

public final class SizeObservingFrameLayout extends FrameLayout {

    public TweenOwner<? super SizeObservingFrameLayout, ? super Integer, ? super Integer, KotlinUnit> onSizeChanged;

    public final TweenOwner<SizeObservingFrameLayout, Integer, Integer, KotlinUnit> getOnSizeChanged() {
        return (TweenOwner<SizeObservingFrameLayout, Integer, Integer, KotlinUnit>) onSizeChanged;
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        if (i2 > 0) {
            TweenOwner<? super SizeObservingFrameLayout, ? super Integer, ? super Integer, KotlinUnit> listener = onSizeChanged;
            if (listener != null) {
                KotlinUnit kotlinUnit = listener.invoke(this, Integer.valueOf(i), Integer.valueOf(i2));
            }
        }
    }

    public final void setOnSizeChanged(TweenOwner<? super SizeObservingFrameLayout, ? super Integer, ? super Integer, KotlinUnit> onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    public SizeObservingFrameLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Preconditions.checkParameterNotNull(context, ByteStringDecoder.decode(new byte[]{}, 69));
    }

    public SizeObservingFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SizeObservingFrameLayout(Context context) {
        this(context, null, 0);
    }
}
