/*
 * A countdown view that inflates its own layout, reads its length in seconds from the
 * countdownDuration attribute, and starts a CodeCountDownTimer ticking once per second as soon as
 * it is constructed, not when it is attached. The timer is given this view, so tick and finish
 * handling lives in that timer class. A static accessor exposes the view's tagged logger to other
 * code.
 */
package countdown;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.tool.calendar.R;

import app.codec.ByteStringDecoder;

import app.logging.LogManager;

import app.ui.listener.CodeCountDownTimer;

/**
 * 倒数计时视图.
 */

public final class CountdownView extends ConstraintLayout {

    public AppCompatTextView countText;

    public AppCompatImageView skipIcon;

    /**
     * Default of 3 seconds; the constructor overwrites it with the attribute value, which also
     * falls back to 3.
     */
    public int durationSeconds = 3;

    public CountDownTimer countDownTimer;

    public CountdownView(Context context) {
        this(context, null, 0);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View inflate = View.inflate(context, R.layout.view_countdown, this);
        View findViewById = inflate.findViewById(R.id.count_text);
        this.countText = (AppCompatTextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.skip_icon);
        this.skipIcon = (AppCompatImageView) findViewById2;
        // With a single requested attribute its value sits at index 0; the array is recycled right
        // after reading, as a TypedArray must be.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, new int[]{R.attr.countdownDuration});
        this.durationSeconds = obtainStyledAttributes.getInteger(0, 3);
        obtainStyledAttributes.recycle();
        setEnabled(false);
        int i = this.durationSeconds;
        // CountDownTimer takes milliseconds: 3 seconds gives a 3000 ms total with a tick every
        // 1000 ms.
        this.countDownTimer = new CodeCountDownTimer(this, i * 1000L, 1000L);
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    private LogManager.TaggedLogger getLog() {
        LogManager.TaggedLogger log = LogManager.getLogger(ByteStringDecoder.decode(new byte[]{}, 166));
        return log;
    }

    /**
     * 对外提供私有 getLog 的访问.
     */
    public static LogManager.TaggedLogger getLogger(CountdownView view) {
        return view.getLog();
    }

}
