package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * FrameLayout that reports each size change (new width and height) to a callback.
 */
public class SizeChangeLayout extends FrameLayout {

    private Function3<? super SizeChangeLayout, ? super Integer, ? super Integer, Unit> onSizeChanged;

    public SizeChangeLayout(Context context) {
        super(context);
    }

    public SizeChangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeChangeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnSizeChanged(Function3<? super SizeChangeLayout, ? super Integer, ? super Integer, Unit> callback) {
        this.onSizeChanged = callback;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (onSizeChanged != null) {
            onSizeChanged.invoke(this, w, h);
        }
    }
}
