/*
 * Handles AppState callbacks as a one-argument Kotlin function. Only SHOWN does any work: it logs
 * one of two messages, chosen by whether the shared TransitionStatus state has ordinal 1 or 2. Any
 * other state, or any other ordinal, leaves it silent, and it always returns Unit so it can be
 * passed where Kotlin expects a Unit-returning lambda.
 */
package app.countdown.dialog;

import app.codec.StringDecoder;
import app.state.AppState;
import app.bootstrap.DebugLog;
import app.animation.TransitionStatus;
import app.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateChangeHandler extends Lambda<Unit> implements Function1<AppState, Unit> {
    public static final StateChangeHandler instance = new StateChangeHandler();

    public StateChangeHandler() {
        super(1);
    }

    @Override
    public Unit invoke(AppState state) {
        if (state == AppState.SHOWN) {
            TransitionStatus transitionStatus = TransitionStatus.instance;
            // The static state field is read directly, so the message reflects whatever
            // TransitionStatus holds at the moment the callback fires.
            int ordinal = TransitionStatus.state.ordinal();
            if (ordinal == 1) {
                DebugLog.instance.log(ByteStringDecoder.decode(new byte[]{}, 65));
            } else if (ordinal == 2) {
                DebugLog.instance.log(StringDecoder.decode(new byte[]{}, 38));
            }
        }
        return Unit.INSTANCE;
    }
}
