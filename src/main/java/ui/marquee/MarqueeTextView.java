/*
 * Draws one entry of a list at a time as a single line of text moving right to left. A handler
 * message shifts the text by speed pixels about every 5 ms. showEntity loads an entry, measures it
 * and starts the message loop. Once the text's right end passes x = 0, the loop steps to the next
 * index, and going past the last entry wraps to the first through resetDisplay. Detaching stops
 * the loop and attaching resumes it. Callers fill the list and then call startScroll or
 * playAnimation.
 */
package ui.marquee;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.wlctstux.toctsvoltage.R;

import java.util.ArrayList;
import java.util.List;

import app.feature.marquee.model.data.entity.MarqueeEntity;

public class MarqueeTextView extends AppCompatTextView {
    public Paint textPaint;
    public int textColor;
    public int textSize;
    /**
     * Start x for each entry after the first; it is set from the width on size change, or from
     * viewWidth in startScroll.
     */
    public int scrollWidth;

    /**
     * This flag and startPositionPending are always cleared together, so only the first computed
     * start uses the left offset.
     */
    public boolean layoutPending = true;
    /**
     * While true, the handler stops rescheduling itself.
     */
    public boolean paused;
    public float currentPosition; // 当前绘制位置
    public int textY;
    public boolean startPositionPending = true;
    public float textWidth;

    public boolean scrollable;
    public boolean hideWhenEmpty;

    /**
     * Pixels moved per step, so at most about 3 / 0.005 = 600 px per second.
     */
    public int speed = 3;// 滚动速度

    public List<MarqueeEntity> displayList = new ArrayList<>();
    public MarqueeEntity currentEntity;
    public int currentIndex = 0;

    public Handler scrollHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // For example, with a width of 1080 and a text of 200 px, the switch comes
                    // after 427 steps, when 1080 - 3n first drops below -200.
                    if (currentPosition < -textWidth) {// Text移动完毕，切换到下一条
                        showDisplayAt(++currentIndex);
                    } else {
                        currentPosition -= speed;
                        invalidate();
                        // Detaching removes pending messages, and paused keeps a message that is
                        // already running from queuing another.
                        if (!paused && scrollHandler != null) {
                            scrollHandler.sendEmptyMessageDelayed(1, 5);
                        }
                    }
                    break;
            }
            return true;
        }
    });

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indexes: 0 hide when empty, 1 scrollable, 2 text color, 3 text size
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                new int[]{R.attr.ppx, R.attr.hjv, R.attr.ban, R.attr.dmm});
        scrollable = typedArray.getBoolean(1, false);
        hideWhenEmpty = typedArray.getBoolean(0, false);
        textColor = typedArray.getColor(2,
                getResources().getColor(R.color.itj));
        // Defaults to 40 px when the attribute is absent.
        textSize = typedArray.getDimensionPixelSize(3,
                40);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        // The view starts hidden; resetDisplay shows it once the list has entries.
        if (hideWhenEmpty) {
            setVisibility(GONE);
        }
        typedArray.recycle();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (scrollable) {
            // 计算出第1次显示要绘制的起始位置
            if (layoutPending && startPositionPending) {
                currentPosition = getLeft() + getPaddingLeft();
                layoutPending = false;
                startPositionPending = false;
            } else {
                // Later size changes restart the current text at the right edge.
                currentPosition = getWidth();
            }
            scrollWidth = getWidth();
            textY = computeTextY();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing happens only when prepare() returns true. Moving the text needs only a change to
        // currentPosition and invalidate().
        if (currentEntity != null && currentEntity.prepare()) {
            textY = computeTextY();
            currentEntity.prepare();
            canvas.drawText(currentEntity.text, currentPosition, textY, textPaint);
        }
    }

    @Override
    public void onAttachedToWindow() {
        paused = false;
        // With no current entry nothing restarts here; the loop first starts in showEntity.
        if (currentEntity != null) {
            currentEntity.prepare();
            // detaching removed the scroll messages: scroll on from where the text stood
            if (!scrollHandler.hasMessages(1)) {
                scrollHandler.sendEmptyMessageDelayed(1, 5);
            }
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        paused = true;
        if (scrollHandler.hasMessages(1)) {
            scrollHandler.removeMessages(1);
        }
        super.onDetachedFromWindow();
    }

    /**
     * Font top is negative, so bottom + top is the descent minus the ascent. For example, with a
     * height of 100, top -38 and bottom 10, the baseline is (100 + 28) / 2 = 64, which centers the
     * glyph box between 26 and 74.
     */
    public final int computeTextY() {
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        int innerTextHeight = fontMetricsInt.bottom + fontMetricsInt.top;
        return (getHeight() - innerTextHeight) / 2;
    }

    public final void showEntity(@Nullable MarqueeEntity entity) {
        // A null entry, such as one for an out-of-range index, skips ahead to the next index.
        if (entity == null) {
            showDisplayAt(++currentIndex);
            return;
        }
        currentEntity = entity;
        entity.prepare();
        textWidth = textPaint.measureText(entity.text);
        if (layoutPending && startPositionPending) {
            currentPosition = getLeft() + getPaddingLeft();
            layoutPending = false;
            startPositionPending = false;
        } else {
            // If scrollWidth is still 0 (not sized or not scrollable), the entry starts at x = 0.
            currentPosition = scrollWidth;
        }
        // Clearing pending messages first keeps a single loop running; two loops would double the
        // speed.
        if (scrollHandler.hasMessages(1)) {
            scrollHandler.removeMessages(1);
        }
        if (!paused) {
            scrollHandler.sendEmptyMessageDelayed(1, 5);
        }
    }

    public final void showDisplayAt(int index) {
        // For an empty list, size - 1 is -1, so any index of 0 or more resets.
        if (index > (displayList.size() - 1)) {
            resetDisplay();
        } else {
            showEntity(getDisplayEntity(index));
        }
    }

    @Nullable
    public MarqueeEntity getDisplayEntity(final int index) {
        MarqueeEntity entity = null;
        if (displayList != null && index >= 0 && index <= displayList.size() - 1) {
            entity = displayList.get(index);
        }
        return entity;
    }

    public final void resetDisplay() {
        // With an empty list nothing is rescheduled, so scrolling stops where it was.
        if (displayList != null && displayList.size() > 0) {
            if (hideWhenEmpty) {
                setVisibility(VISIBLE);
            }
            currentIndex = 0;
            showEntity(getDisplayEntity(0));
        } else {
            if (hideWhenEmpty) {
                setVisibility(GONE);
            }
        }
    }

    public List<MarqueeEntity> getDisplayList() {
        return displayList;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public MarqueeEntity getShowDisplayEntity() {
        return currentEntity;
    }

    public int getSpeed() {
        return speed;
    }

    public int getScrollWidth() {
        return scrollWidth;
    }

    public float getCurrentPosition() {
        return currentPosition;
    }

    public int getDisplaySize() {
        return displayList != null ? displayList.size() : 0;
    }

    // The names the weather card uses: items and handler are the same objects as displayList and
    // scrollHandler; initialized/started/startX/viewWidth are the first-layout values it sets itself,
    // taken over by startScroll().
    public List items = displayList;
    /**
     * These fields are the same objects only as of construction; reassigning displayList or
     * scrollHandler later does not update them.
     */
    public Handler handler = scrollHandler;
    public boolean initialized;
    public boolean started;
    public float startX;
    public int viewWidth;

    // Starts scrolling from the first entry (at the position the caller set up, if it did).
    public final void startScroll() {
        // viewWidth applies only when initialized is set and it is positive; otherwise the
        // size-change width stays.
        if (initialized && viewWidth > 0) {
            scrollWidth = viewWidth;
        }
        resetDisplay();
    }

    // Restarts the scroll (the card calls it when the page pauses).
    public final void playAnimation() {
        // Clearing paused first lets showEntity schedule the loop even after a detach.
        paused = false;
        resetDisplay();
    }
}
