/*
 * Moves the level label along a two-bar progress display as an animator runs. Each update stores
 * the animated int, then turns it into an x offset. Values up to 30 map across the lower bar, and
 * larger values take the full lower bar plus a share of the upper bar. The offset is shifted by
 * the lower bar's window x and by half the label width, then written as the label's start margin.
 * Every holder access re-reads binding.binding.
 */
package app.ui.listener;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.counter.CounterView;
import app.codec.ByteStringDecoder;
import app.ui.binding.ProgressHolder;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ooOO0OOO_2;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public ProgressAnimatorListener(CounterView binding) {
        super();
        this.binding = binding;
    }

    public final CounterView binding;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object obj;
        oOooO00o_2.oo0oo000(animation, ByteStringDecoder.decode(new byte[]{}, 156));
        // A null animated value falls through to the NullPointerException at the end. A value that
        // is not an Integer fails the int cast with ClassCastException.
        if ((obj = animation.getAnimatedValue()) != null) {
            int value = (int) obj;
            // Stored before any layout math, so the progress value updates even if a later holder
            // check throws.
            binding.getMProgress().set(value);
            int[] tmpLocation = new int[2];
            ProgressHolder holder = binding.binding;
            // Each missing-holder branch calls oOooO00o_2.oooO0O0O with an encoded string and then
            // executes throw null, which raises a NullPointerException if that call returns.
            if (holder == null) {
                oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 219));
                throw null;
            }
            // Only index 0 of tmpLocation, the lower bar's left x in window coordinates, is used
            // later.
            holder.lowerProgress.getLocationInWindow(tmpLocation);
            int width;
            // Values up to 30 lie on the first bar, the rest on the second bar after it
            if (value <= 30) {
                ProgressHolder holder1 = binding.binding;
                if (holder1 != null) {
                    ProgressBar progressBar = holder1.lowerProgress;
                    oOooO00o_2.oo0oo000(progressBar, ByteStringDecoder.decode(new byte[]{}, 8));
                    float barWidth = progressBar.getWidth();
                    ProgressHolder holder2 = binding.binding;
                    if (holder2 == null) {
                        oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 49));
                        throw null;
                    }
                    ProgressBar progressBar1 = holder2.lowerProgress;
                    oOooO00o_2.oo0oo000(progressBar1, ooOO0OOO_2.oooO0O0O(new byte[]{}, 229));
                    // Pixels per unit of the lower bar, as a float: width 300 and max 30 give
                    // 10.0.
                    float percent = barWidth / progressBar1.getMax();
                    // Truncated toward zero: value 12 at 10.0 px per unit gives 120.
                    int leftWidth = (int)(percent * value);
                    width = leftWidth;
                } else {
                    oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 236));
                    throw null;
                }
            } else {
                ProgressHolder holder1 = binding.binding;
                if (holder1 != null) {
                    ProgressBar progressBar = holder1.lowerProgress;
                    oOooO00o_2.oo0oo000(progressBar, ByteStringDecoder.decode(new byte[]{}, 187));
                    int ProgramWidth = progressBar.getWidth();
                    ProgressHolder holder2 = binding.binding;
                    if (holder2 != null) {
                        ProgressBar progressBar2 = holder2.upperProgress;
                        oOooO00o_2.oo0oo000(progressBar2, ooOO0OOO_2.oooO0O0O(new byte[]{}, 67));
                        float barWidth = progressBar2.getWidth();
                        ProgressHolder holder3 = binding.binding;
                        if (holder3 == null) {
                            oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 109));
                            throw null;
                        }
                        ProgressBar progressBar3 = holder3.upperProgress;
                        oOooO00o_2.oo0oo000(progressBar3, ooOO0OOO_2.oooO0O0O(new byte[]{}, 163));
                        // The upper bar has its own scale: width 400 and max 40 give 10.0.
                        float percent = barWidth / progressBar3.getMax();
                        // Only the part above 30 lands on the upper bar, so value 45 gives
                        // (int)(10.0 * 15) = 150.
                        int right = (int) (percent * (value - 30));
                        // The upper bar follows the lower one, so the full lower width is added:
                        // 150 + 300 = 450.
                        width = right + ProgramWidth;
                    } else {
                        oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 29));
                        throw null;
                    }
                } else {
                    oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 248));
                    throw null;
                }
            }

            // Converts the offset to window coordinates: with the lower bar at x 20, 450 becomes
            // 470.
            width += tmpLocation[0];

            ProgressHolder holder4 = binding.binding;
            if (holder4 != null) {
                TextView myselfLevel = holder4.myselfLevel;
                oOooO00o_2.oo0oo000(myselfLevel, ooOO0OOO_2.oooO0O0O(new byte[]{}, 0));
                // Center the level label over the current progress position
                width -= myselfLevel.getWidth() / 2;
                ProgressHolder holder5 = binding.binding;
                if (holder5 == null) {
                    oOooO00o_2.oooO0O0O(ByteStringDecoder.decode(new byte[]{}, 81));
                    throw null;
                }
                TextView myselfLevel2 = holder5.myselfLevel;
                oOooO00o_2.oo0oo000(myselfLevel2, ooOO0OOO_2.oooO0O0O(new byte[]{}, 194));
                ViewGroup.LayoutParams params = myselfLevel2.getLayoutParams();
                // The margin changes only when the params are ConstraintLayout.LayoutParams.
                // Otherwise the computed position is dropped.
                if (!(params == null) && params instanceof ConstraintLayout.LayoutParams) {
                    ((ConstraintLayout.LayoutParams) params).setMarginStart(width);
                    ProgressHolder holder6 = binding.binding;
                    if (holder6 != null) {
                        TextView myselfLevel3 = holder6.myselfLevel;
                        oOooO00o_2.oo0oo000(myselfLevel3, ByteStringDecoder.decode(new byte[]{}, 176));
                        // setLayoutParams requests a new layout so the margin takes effect. With a
                        // 60 px label the example ends at 470 - 30 = 440.
                        myselfLevel3.setLayoutParams(params);
                    } else {
                        oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 60));
                        throw null;
                    }
                }
            } else {
                oOooO00o_2.oooO0O0O(ooOO0OOO_2.oooO0O0O(new byte[]{}, 80));
                throw null;
            }
        } else {
            // Reached only when getAnimatedValue() returned null.
            throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 108));
        }

    }
}
