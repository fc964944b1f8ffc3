/*
 * Back-press callback for a press-again-to-exit flow. While exitTimer.throttle(2000L) returns
 * anything other than -1, a toast asks for another press; on -1 the callback disables itself and
 * finishes the activity.
 */
package app.ui.main;

import ui.binding.widget.ClickThrottle;
import app.boot.lifecycle.BaseSavedStateActivity;
import app.core.base.common.ui.activity.helpers.ToastUtil;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import androidx.activity.OnBackPressedCallback;

public final class BackPressHandler extends OnBackPressedCallback {

    public final BaseSavedStateActivity activity;
    public final ClickThrottle exitTimer;

    @Override
    public void handleOnBackPressed() {
        if (exitTimer.throttle(2000L) != (-1L)) {
            ToastUtil.showToast(activity, "再按一次退出");
        } else {
            // Disabling first stops this callback from taking further back presses while the
            // activity finishes.
            setEnabled(false);
            activity.finish();
        }
    }

    public BackPressHandler(BaseSavedStateActivity activity) {
        // Passing true registers the callback as enabled from the start.
        super(true);
        oOooO00o_2.oooOO(activity, "activity");
        this.activity = activity;
        exitTimer = new ClickThrottle();
    }
}
