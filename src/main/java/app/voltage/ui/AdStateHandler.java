/*
 * Reacts to an AppState handed back by the ad loader after StepCounterObserver asks it to show an
 * ad, branching on the state's ordinal. Ordinal 3 resets the shared TransitionStatus, ordinal 6
 * opens the reward dialog for the wheel's last result, and ordinal 7 shows a toast from a string
 * resource. Any other ordinal does nothing and Unit is returned.
 */
package app.voltage.ui;

import com.android.wlctstux.toctsvoltage.R;
import app.state.AppState;
import app.bootstrap.WeightedPicker;
import app.animation.ToastHelper;
import app.animation.TransitionStatus;
import app.settings.zone.impl.Slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.ooOO0OOO_2;

public final class AdStateHandler extends Lambda implements Function1 {
    /**
     * Observer that created this handler; through its owner it reaches the wheel fragment used by
     * the state 6 and 7 branches.
     */
    public final StepCounterObserver observer;

    public AdStateHandler(StepCounterObserver observer) {
        super(1);
        this.observer = observer;
    }

    @Override
    public Object invoke(Object obj) {
        AppState spinState = (AppState) obj;
        Intrinsics.checkNotNullParameter(spinState, ooOO0OOO_2.oooO0O0O(new byte[]{}, 184));
        int ordinal = spinState.ordinal();
        if (ordinal != 3) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    ToastHelper toastHelper = ToastHelper.instance;
                    String string = this.observer.$tmp0_rcvr.wheel.getString(R.string.om0);
                    Intrinsics.checkNotNullExpressionValue(string,
                            ooOO0OOO_2.oooO0O0O(new byte[]{}, 181));
                    ToastHelper.show(toastHelper, string, null, false, 6);
                }
            } else {
                WheelFragment fragment = this.observer.$tmp0_rcvr.wheel;
                WeightedPicker.Result entry = fragment.lastResult;
                // Without a stored result there is no weight to pass to the dialog, so state 6
                // then does nothing.
                if (entry != null) {
                    WheelFragment.showRewardDialog(fragment, entry.weight,
                            Slider.computeDelta(Slider.companion.getDefault(), false, 1), 0, 4);
                }
            }
        } else {
            TransitionStatus status = TransitionStatus.instance;
            TransitionStatus.reset();
        }
        return Unit.INSTANCE;
    }
}
