/*
 * Singleton function, built with super(1), that takes a LocationInfo and passes it with a decoded
 * text to oOooO00o_2.oooOO. It then publishes the LocationInfo as State.Empty on
 * LocationRepository.cachedLocation and returns o0O0oo0_2.o00ooOO0.
 */
package app.auth.session;

import app.lifecycle.state.State;
import app.codec.ByteStringDecoder;
import app.weather.model.daily.LocationInfo;
import o0O0oo0.o0O0oo0_2;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;

public final class SubmitAction extends oooO0O0O_2 implements oOo000O0_2 {
    public static final SubmitAction INSTANCE = new SubmitAction();

    public SubmitAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        LocationInfo info = (LocationInfo) obj;
        oOooO00o_2.oooOO(info, ByteStringDecoder.decode(new byte[]{}, 137));
        LocationRepository.cachedLocation.oOooO00o(new State.Empty(info));
        return o0O0oo0_2.o00ooOO0;
    }
}
