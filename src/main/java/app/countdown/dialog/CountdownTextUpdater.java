/*
 * Per-tick callback for a VoltageDialogFragment countdown. It writes the remaining count to the
 * binding's countdownText and, on index tickCount minus 1, enables the text and shows closeView.
 */
package app.countdown.dialog;

import android.view.View;
import android.widget.TextView;

import app.codec.BaseTween;
import app.ui.binding.GoldActivity;
import o0O0oo0.o0O0oo0_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;
import app.codec.ooOO0OOO_2;

// Shows the remaining ticks; on the last tick it enables and clears the text and reveals the close view.
public final class CountdownTextUpdater extends oooO0O0O_2 implements oOo000O0_2 {
    /**
     * Every tick goes back through this fragment's getBinding, which throws if no binding is
     * present.
     */
    public final VoltageDialogFragment fragment;
    public final long tickCount;

    @Override
    public Object invoke(Object o) {
        Long tick = (Long) o;
        TextView countdownText = ((GoldActivity) fragment.getBinding()).countdownText;
        oOooO00o_2.oo0oo000(countdownText, BaseTween.decode(new byte[]{}, 192));
        long tickCount = this.tickCount;
        oOooO00o_2.oo0oo000(tick, ooOO0OOO_2.oooO0O0O(new byte[]{}, 219));
        // Example with tickCount 5: ticks 0 to 4 show 4, 3, 2, 1, 0.
        countdownText.setText(String.valueOf(tickCount - tick.longValue() - 1L));
        long lastTick = this.tickCount - 1L;
        // Only this exact index triggers the finish, so a stream that stops earlier leaves
        // closeView as the layout set it.
        if (tick.longValue() == lastTick) {
            TextView finishedText = ((GoldActivity) fragment.getBinding()).countdownText;
            oOooO00o_2.oo0oo000(finishedText, BaseTween.decode(new byte[]{}, 186));
            finishedText.setEnabled(true);
            TextView clearedText = ((GoldActivity) fragment.getBinding()).countdownText;
            oOooO00o_2.oo0oo000(clearedText, ooOO0OOO_2.oooO0O0O(new byte[]{}, 211));
            clearedText.setText("");
            View closeView = ((GoldActivity) fragment.getBinding()).closeView;
            oOooO00o_2.oo0oo000(closeView, ooOO0OOO_2.oooO0O0O(new byte[]{}, 120));
            // Visibility 0 is View.VISIBLE.
            closeView.setVisibility(0);
        }
        return o0O0oo0_2.o00ooOO0;
    }

    public CountdownTextUpdater(VoltageDialogFragment fragment, long tickCount) {
        super(1);
        this.fragment = fragment;
        this.tickCount = tickCount;
    }
}
