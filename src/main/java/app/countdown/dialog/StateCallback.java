/*
 * Single-argument function object, shared through INSTANCE, that takes an AppState and logs an
 * event only when the state's ordinal is 3; for other states it does nothing, and it always
 * returns o0O0oo0_2.o00ooOO0.
 */
package app.countdown.dialog;

import app.bootstrap.AppUtils;
import app.bootstrap.DebugLog;
import app.state.AppState;
import app.codec.ByteStringDecoder;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.codec.ooOO0OOO_2;

public final class StateCallback extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2 {
    public static final StateCallback INSTANCE = new StateCallback();

    public StateCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Any argument that is not an AppState makes this cast throw ClassCastException.
        AppState state = (AppState) o;
        oOooO00o_2.oooOO(state, ByteStringDecoder.decode(new byte[]{}, 48));
        // Ordinal 3 is the fourth constant in AppState's declaration order, so reordering that
        // enum changes which state is logged.
        if (state.ordinal() == 3) {
            DebugLog.dispatch(ooOO0OOO_2.oooO0O0O(new byte[]{}, 165), AppUtils.mapOf(new kotlin.Pair<>(ByteStringDecoder.decode(new byte[]{}, 65), ByteStringDecoder.decode(new byte[]{}, 253))));
        }
        return o0O0oo0.o0O0oo0_2.o00ooOO0;
    }
}
