/*
 * Inflates the view_counter layout through data binding and passes this view to the binding via
 * setView, which then has the progress, max-progress, mode and max-label holders to read. Only the
 * three-argument constructor does the setup, and the other two chain into it. setMMoney records an
 * amount and plays a one-second count-up animation from zero to it. setMMax builds the max label
 * from the gap between its argument and the current mMoney, so mMoney must be set first for that
 * label to use the current amount.
 */
package app.counter;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import com.android.wlctstux.toctsvoltage.R;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import oO00oO00.oO00O00O.oO00O00O_2;
import androidx.databinding.DataBindingUtil;
import oO00oO00.oO00O00O.oooO0O0O_2;
import app.codec.ooOO0OOO_2;

import app.codec.DecodingAppender;
import app.codec.ByteStringDecoder;
import app.ui.listener.ProgressAnimatorListener;
import app.ui.binding.ProgressHolder;
import app.settings.zone.impl.Slider;

public final class CounterView extends RelativeLayout {
    /**
     * Holds the current count-up so the next setMMoney can end it before starting another; it
     * stays null until the first positive amount.
     */
    public ValueAnimator animator;

    /**
     * Last amount given to setMMoney; setMMax subtracts it to get the remainder it shows.
     */
    public float mMoney;

    public oooO0O0O_2<Integer> mProgress;

    public oooO0O0O_2<Integer> mMaxProgress;

    public ProgressHolder binding;

    /**
     * Read only through getMMax; setMMax updates sMax and mMaxProgress, not this field.
     */
    public int mMax = 100;

    static {
        // Runs the string decoder once when the class is loaded.
        ByteStringDecoder.decode(new byte[]{}, 2);
    }

    public CounterView(Context context) {
        this(context, null);
        oOooO00o_2.oooOO(context, ByteStringDecoder.decode(new byte[]{}, 65));
    }

    public CounterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        oOooO00o_2.oooOO(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 177));
    }

    public CounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        oOooO00o_2.oooOO(context, ooOO0OOO_2.oooO0O0O(new byte[]{}, 249));
        // The holders are created before inflation and setView, so none is null when the binding
        // receives this view.
        this.mProgress = new oooO0O0O_2<>(0);
        this.mMaxProgress = new oooO0O0O_2<>(0);
        this.mMode = new oooO0O0O_2<>(0);
        // Unlike the Integer holders, the label holder starts without a seed value.
        this.sMax = new oooO0O0O_2<>();
        // attachToRoot true makes the inflated layout a child of this view.
        oO00O00O_2 inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_counter, this, true);
        oOooO00o_2.oo0oo000(inflated, ByteStringDecoder.decode(new byte[]{}, 187));
        this.binding = (ProgressHolder) inflated;
        this.binding.setView(this);
        // The initial mode comes from the view's XML attribute.
        TypedArray typedArray = null;
        try {
            try {
                // If the counterMode attribute is not set, getInt falls back to 0.
                typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.counterMode});
                this.mMode.o0O0oo0(Integer.valueOf(typedArray.getInt(0, 0)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } finally {
            // The null check covers obtainStyledAttributes throwing before the assignment, and
            // recycle runs even when reading failed.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }
    }

    public oooO0O0O_2<Integer> mMode;

    public oooO0O0O_2<String> sMax;

    public final int getMMax() {
        return this.mMax;
    }

    public final oooO0O0O_2<Integer> getMMaxProgress() {
        return this.mMaxProgress;
    }

    public final oooO0O0O_2<Integer> getMMode() {
        return this.mMode;
    }

    public final float getMMoney() {
        return this.mMoney;
    }

    public final oooO0O0O_2<Integer> getMProgress() {
        return this.mProgress;
    }

    public final oooO0O0O_2<String> getSMAX() {
        return this.sMax;
    }

    public final void setMMax(int value) {
        // Formats the remainder; for example, value 500 with mMoney 120.5 formats 379.5.
        String formatted = Slider.companion.getInstance().formatValue(value - this.mMoney);
        StringBuilder builder = new StringBuilder();
        DecodingAppender.appendDecoded(new byte[]{}, 152, builder, formatted);
        this.sMax.o0O0oo0(builder.append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 231)).toString());
        // The progress limit sits 30 below the given value, so 500 gives 470 and any value under
        // 30 gives a negative number.
        this.mMaxProgress.o0O0oo0(Integer.valueOf(value - 30));
    }

    public final void setMMaxProgress(oooO0O0O_2<Integer> maxProgress) {
        oOooO00o_2.oooOO(maxProgress, ByteStringDecoder.decode(new byte[]{}, 95));
        // Replaces the holder object itself, so later setMMax calls write into the new holder.
        this.mMaxProgress = maxProgress;
    }

    public final void setMMode(oooO0O0O_2<Integer> mode) {
        oOooO00o_2.oooOO(mode, ooOO0OOO_2.oooO0O0O(new byte[]{}, 197));
        this.mMode = mode;
    }

    public final void setMMoney(float value) {
        this.mMoney = value;
        // The float is truncated toward zero, so 99.9 becomes 99 and -0.5 becomes 0.
        this.mProgress.o0O0oo0(Integer.valueOf((int) this.mMoney));
        int target = (int) this.mMoney;
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            // end() jumps a running animation to its final value, so the earlier count-up cannot
            // keep updating alongside the new one.
            valueAnimator.end();
        }
        // A zero or negative amount starts nothing, and the ended animator stays in the field.
        if (target > 0) {
            // Counts from 0 to target over 1000 ms with deceleration; each frame goes to a
            // ProgressAnimatorListener built with this view.
            this.animator = ValueAnimator.ofInt(0, target);
            ValueAnimator valueAnimator2 = this.animator;
            if (valueAnimator2 != null) {
                valueAnimator2.setDuration(1000);
                valueAnimator2.setInterpolator(new DecelerateInterpolator());
                // A repeat count of 0 makes the count-up play once.
                valueAnimator2.setRepeatCount(0);
                valueAnimator2.addUpdateListener(new ProgressAnimatorListener(this));
                valueAnimator2.start();
            }
        }
    }

    public final void setMProgress(oooO0O0O_2<Integer> progress) {
        oOooO00o_2.oooOO(progress, ByteStringDecoder.decode(new byte[]{}, 55));
        this.mProgress = progress;
    }

    public final void setSMAX(oooO0O0O_2<String> sMax) {
        oOooO00o_2.oooOO(sMax, ByteStringDecoder.decode(new byte[]{}, 74));
        this.sMax = sMax;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
