/*
 * Single-argument Kotlin function over TransitionPhase that writes a debug entry only when the
 * phase ordinal is 1 or 6 and does nothing for every other phase. It holds no state, so the shared
 * INSTANCE serves all callers, and each call returns Unit.
 */
package app.ui.gauge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.ooOO0OOO_2;

import app.bootstrap.DebugLog;
import app.codec.StringCodec;
import app.animation.TransitionPhase;

// Logs a message for some of the states.
public final class StateActionHandler extends Lambda implements Function1 {
    public static final StateActionHandler INSTANCE = new StateActionHandler();

    @Override
    public Object invoke(Object obj) {
        // The cast fails with a ClassCastException if the argument is not a TransitionPhase.
        TransitionPhase stateOrEvent = (TransitionPhase) obj;
        // A null phase throws here, before ordinal() is read.
        Intrinsics.checkNotNullParameter(stateOrEvent, ooOO0OOO_2.oooO0O0O(new byte[]{}, 255));
        int ordinal = stateOrEvent.ordinal();
        if (ordinal == 1) {
            DebugLog.instance.log(ooOO0OOO_2.oooO0O0O(new byte[]{}, 80));
        } else if (ordinal == 6) {
            DebugLog.instance.log(StringCodec.decode(new byte[]{}, 20));
        }
        return Unit.INSTANCE;
    }

    public StateActionHandler() {
        // Arity 1 tells Lambda this function takes exactly one argument.
        super(1);
    }
}
