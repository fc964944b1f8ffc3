package widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.codec.ooOO0OOO_2;

import app.logging.LogLevels;
import app.logging.LogManager;

public final class SystemInsetsView extends View {
    public final Rect systemInsets = new Rect();

    /**
     * The constructor used when creating the View programmatically.
     */
    public SystemInsetsView(Context context) {
        this(context, null, 0);
    }

    /**
     * Construction methods used when View is defined in xml.
     */
    public SystemInsetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Construction method with a default style attribute.
     */
    public SystemInsetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Suggest WindowInsets applied to this view,
     * specified as the parameter.
     */
    @Override
    public WindowInsets onApplyWindowInsets(final WindowInsets insets) {
        final Rect rect = systemInsets;
        if (rect.top > 0) {
            return insets;
        } else {
            systemInsets.left = insets.getSystemWindowInsetLeft();
            systemInsets.top = insets.getSystemWindowInsetTop();
            systemInsets.right = insets.getSystemWindowInsetRight();
            systemInsets.bottom = insets.getSystemWindowInsetBottom();
            String log = null;
            if (LogLevels.isLoggable(1)) {
                log = ooOO0OOO_2.oooO0O0O(new byte[]{}, 223) +
                        systemInsets +
                        ooOO0OOO_2.oooO0O0O(new byte[]{}, 202) +
                        this.hashCode() +
                        ooOO0OOO_2.oooO0O0O(new byte[]{}, 89) +
                        insets.isConsumed();
                LogManager.logDebug(log.toString());
            }
        }

        /**
         * If there is an update, request measurement,
         * and then set the height when measuring.
         */
        if (systemInsets.top != getMeasuredHeight()) {
            requestLayout();
        }

        /**
         * The current return WindowInsets will be dispatched
         * to subviews and applied to their internal elements.
         */
        return insets;
    }

    /**
     * Measure view size during layout.
     */
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int mode = MeasureSpec.getMode(widthMeasureSpec);
        final int wSize = MeasureSpec.getSize(widthMeasureSpec);

        final int mode2 = MeasureSpec.getMode(widthMeasureSpec);
        final int hSize = MeasureSpec.getSize(widthMeasureSpec);

        /**
         * setMeasuredDimension (wSize, systemInsets.top): where the height uses
         * the systemInsets.top to solve the inset value in onApplyWindowInsets before the
         * current view is measured and laid out.
         */
        setMeasuredDimension(wSize, systemInsets.top);
    }

    static {
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 239);
    }
}
