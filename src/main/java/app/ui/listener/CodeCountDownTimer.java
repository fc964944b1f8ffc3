/*
 * Drives a CountdownView's count label from a platform CountDownTimer. Each tick shows
 * durationSeconds and then lowers it by one. On finish the label is hidden, the skip icon is shown
 * and the view is re-enabled.
 */
package app.ui.listener;

import android.os.CountDownTimer;
import android.view.View;

import countdown.CountdownView;

import app.codec.ooOO0OOO_2;

public final class CodeCountDownTimer extends CountDownTimer {
    public CodeCountDownTimer(CountdownView target, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.target = target;
    }

    public final CountdownView target;

    @Override
    public void onFinish() {
        CountdownView.getLogger(target).log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 127));
        target.countText.setVisibility(View.GONE);
        target.skipIcon.setVisibility(View.VISIBLE);
        cancel();
        target.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        CountdownView.getLogger(target).log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 34) + millisUntilFinished);
        // Shows the value before decrementing, so a count starting at 5 shows 5, then 4, on
        // successive ticks, once per tick whatever the interval.
        target.countText.setText(target.durationSeconds + "");
        target.durationSeconds--;
    }
}
