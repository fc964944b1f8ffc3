/*
 * Treats the first child of its single child as a header that collapses and expands on scroll.
 * While EXPANDED it takes unconsumed nested scroll and intercepts touches below the header. Once
 * enabled by init(), scrolling within the threshold of the header's height makes it snap to the
 * header's bottom and become COLLAPSED. scrollToTop() returns it to EXPANDED. state, scrollY and
 * contentHeight are shared across the scroll, touch and measure callbacks. The listener receives
 * every scroll offset and each state change.
 */
package welderen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import app.logging.LogManager;

import app.tts.SpeechEvent;
import app.tts.SpeechListener;

import app.codec.ooOO0OOO_2;

public final class CollapsibleScrollView extends NestedScrollView {
    public static final Companion companion = new Companion();
    public static String TAG;
    public SpeechListener scrollListener;
    public SpeechEvent state = SpeechEvent.EXPANDED;
    /**
     * Distance in scroll pixels before the header's end at which collapsing starts.
     */
    public final float threshold = 200.0f;
    public int contentHeight;
    /**
     * Set only by init(); until then neither auto-collapse nor toggle() changes the state.
     */
    public boolean enabled;
    public int scrollY;

    public static final class Companion {
        public Companion() {
        }
    }

    public CollapsibleScrollView(Context context) {
        this(context, null, 0);
    }

    public CollapsibleScrollView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CollapsibleScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    static {
        // TAG is the nested Companion class's name, not this view's.
        String name = companion.getClass().getName();
        TAG = name;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View childAt = getChildAt(0);
        // Assumes child 0 is a ViewGroup with at least one child; otherwise this cast or call
        // throws.
        View header = ((ViewGroup) childAt).getChildAt(0);
        // Re-read on every measure, so a header whose height changes moves the collapse point.
        this.contentHeight = header.getMeasuredHeight();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        // Builds and logs a debug line from the state, target, consumed and unconsumed dy and
        // scroll type.
        StringBuilder sb = new StringBuilder();
        sb.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 104));
        sb.append(this.state);
        sb.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 169));
        sb.append(target);
        oooOO.oo0oo000.oOOoOo.o00ooOO0.o00ooOO0.o0OOOo00(new byte[]{}, 80, sb, dyConsumed);
        oooOO.oo0oo000.oOOoOo.o00ooOO0.o00ooOO0.o0OOOo00(new byte[]{}, 112, sb, dyUnconsumed);
        sb.append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 201));
        sb.append(type);
        String message = sb.toString();
        LogManager.logDebugFormatted(TAG, message);
        // While expanded, the unconsumed vertical scroll is taken by this view
        if (this.state == SpeechEvent.EXPANDED) {
            // Reports the leftover dy as consumed so the nested child does not pass it on again.
            consumed[1] = dyUnconsumed;
            super.scrollBy(dxUnconsumed, dyUnconsumed);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        StringBuilder sb = new StringBuilder();
        sb.append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 199));
        sb.append(motionEvent != null ? Float.valueOf(motionEvent.getY()) : null);
        sb.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 9));
        sb.append(this.contentHeight);
        sb.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 121));
        sb.append(getScrollY());
        String message = sb.toString();
        LogManager.logDebugFormatted(TAG, message);
        // For example, a 600 px header scrolled by 450 leaves 150 px visible. A touch at y=100
        // lies on the header, while one at y=200 falls past it.
        int visibleHeader = this.contentHeight - getScrollY();
        float y = motionEvent.getY();
        // Outside the visible header part, touches are intercepted only while expanded
        if (visibleHeader <= 0 || y >= ((float) visibleHeader)) {
            return this.state == SpeechEvent.EXPANDED;
        }
        if (shouldHandleScroll()) {
            return super.onInterceptTouchEvent(motionEvent);
        }
        // When collapsed, header touches are intercepted, and onTouchEvent then returns false for
        // them.
        return true;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // 1 is the horizontal axis, so horizontal-only nested scrolls are refused.
        if (nestedScrollAxes == 1) {
            return false;
        }
        if (!shouldHandleScroll()) {
            return false;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(oooOO.oo0oo000.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0.o00ooOO0(new byte[]{}, 251));
        // The super result only goes into the log message; the method returns true regardless.
        sb.append(super.onStartNestedScroll(child, target, nestedScrollAxes));
        String message = sb.toString();
        LogManager.logDebugFormatted(TAG, message);
        return true;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        StringBuilder sb = new StringBuilder();
        oooOO.oo0oo000.oOOoOo.o00ooOO0.o00ooOO0.o0OOOo00(new byte[]{}, 135, sb, l);
        sb.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 224));
        sb.append(t);
        String message = sb.toString();
        LogManager.logDebugFormatted(TAG, message);
        SpeechListener speechListener = this.scrollListener;
        if (speechListener != null) {
            speechListener.onProgress(l, t);
        }
        // Kept so shouldHandleScroll can compare against the last reported offset.
        this.scrollY = t;
        // With contentHeight 600 and threshold 200, any offset t ≥ 400 collapses the header.
        if (this.state == SpeechEvent.EXPANDED && this.enabled && ((float) t) >= ((float) this.contentHeight) - this.threshold) {
            scrollToBottom();
        }
    }

    public final boolean shouldHandleScroll() {
        // This check has a side effect: a COLLAPSED state falls back to EXPANDED once scrollY
        // drops below contentHeight minus threshold.
        if (((float) this.scrollY) < ((float) this.contentHeight) - this.threshold) {
            this.state = SpeechEvent.EXPANDED;
        }
        if (this.state == SpeechEvent.EXPANDED) {
            return true;
        }
        return false;
    }

    public final void scrollToBottom() {
        int height = this.contentHeight;
        // Animates over 250 ms to x=0 and y=contentHeight. The state becomes COLLAPSED at once,
        // before the animation ends.
        smoothScrollBy(0 - getScrollX(), height - getScrollY(), 250);
        this.state = SpeechEvent.COLLAPSED;
        SpeechListener speechListener = this.scrollListener;
        if (speechListener != null) {
            speechListener.onRequest(SpeechEvent.COLLAPSED);
        }
    }

    public final void scrollToTop() {
        // Stops any touch-driven nested scroll, jumps toward the top with FOCUS_UP, then animates
        // to offset 0.
        stopNestedScroll(0);
        fullScroll(33);
        smoothScrollBy(0 - getScrollX(), 0 - getScrollY(), 250);
        this.state = SpeechEvent.EXPANDED;
        SpeechListener speechListener = this.scrollListener;
        if (speechListener != null) {
            speechListener.onRequest(SpeechEvent.EXPANDED);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // When not handling scroll, the event skips super entirely and is reported as unhandled.
        return shouldHandleScroll() && super.onTouchEvent(motionEvent);
    }

    public final void toggle() {
        // While disabled, toggle only logs and leaves the state unchanged.
        if (!this.enabled) {
            LogManager.logDebugFormatted(TAG, ooOO0OOO_2.oooO0O0O(new byte[]{}, 224));
        } else if (this.state == SpeechEvent.COLLAPSED) {
            scrollToTop();
        } else {
            scrollToBottom();
        }
    }

    public final void setOnScrollEventListener(SpeechListener speechListener) {
        this.scrollListener = speechListener;
    }

    // The refresh page's calls (app.ui.base.refresh): init() turns the collapsing on once the page is set up,
    // refresh() shows the page from its header again, finishRefresh() answers the header's request to toggle.
    public final void init() {
        // Enables the automatic collapse in onScrollChanged and the toggling in toggle().
        this.enabled = true;
    }

    public final void refresh() {
        scrollToTop();
    }

    public final void finishRefresh() {
        toggle();
    }
}
