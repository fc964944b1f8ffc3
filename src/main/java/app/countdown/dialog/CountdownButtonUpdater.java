/*
 * Per-tick callback for a RewardDialogFragment countdown. It turns each emitted tick index into
 * the remaining count on the binding's countdownButton, and it unlocks the button on the final
 * index, tickCount minus 1.
 */
package app.countdown.dialog;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.codec.BaseTween;
import app.ui.binding.GoldDialogBinding;
import com.android.wlctstux.toctsvoltage.R;
import o0O0oo0.o0O0oo0_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;
import app.codec.ooOO0OOO_2;

// Shows the remaining ticks on the button; on the last tick it enables and clears it and swaps its background.
public final class CountdownButtonUpdater extends oooO0O0O_2 implements oOo000O0_2 {
    /**
     * The binding is read through this fragment on every tick, so ticks must stop before the
     * binding is gone, or getBinding throws.
     */
    public final RewardDialogFragment fragment;
    public final long tickCount;

    @Override
    public Object invoke(Object o) {
        Long tick = (Long) o;
        TextView countdownButton = ((GoldDialogBinding) fragment.getBinding()).countdownButton;
        oOooO00o_2.oo0oo000(countdownButton, BaseTween.decode(new byte[]{}, 216));
        long tickCount = this.tickCount;
        oOooO00o_2.oo0oo000(tick, BaseTween.decode(new byte[]{}, 149));
        // Example with tickCount 4: ticks 0, 1, 2 and 3 show 3, 2, 1 and 0.
        countdownButton.setText(String.valueOf(tickCount - tick.longValue() - 1L));
        long lastTick = this.tickCount - 1L;
        // Equality means only index tickCount minus 1 unlocks the button; with tickCount 4 that is
        // tick 3, where the 0 just shown is cleared at once.
        if (tick.longValue() == lastTick) {
            TextView enabledButton = ((GoldDialogBinding) fragment.getBinding()).countdownButton;
            oOooO00o_2.oo0oo000(enabledButton, BaseTween.decode(new byte[]{}, 122));
            enabledButton.setEnabled(true);
            TextView clearedButton = ((GoldDialogBinding) fragment.getBinding()).countdownButton;
            oOooO00o_2.oo0oo000(clearedButton, ooOO0OOO_2.oooO0O0O(new byte[]{}, 32));
            clearedButton.setText("");
            AppCompatTextView finishedButton = ((GoldDialogBinding) fragment.getBinding()).countdownButton;
            oOooO00o_2.oo0oo000(finishedButton, ooOO0OOO_2.oooO0O0O(new byte[]{}, 85));
            oOooO00o_2.ooooOOO0(finishedButton, "");
            // The finished background is set only here, so the button keeps its original
            // background until the last tick.
            finishedButton.setBackgroundResource(R.drawable.bg_countdown_finished);
        }
        return o0O0oo0_2.o00ooOO0;
    }

    public CountdownButtonUpdater(RewardDialogFragment fragment, long tickCount) {
        super(1);
        this.fragment = fragment;
        this.tickCount = tickCount;
    }
}
