/*
 * invoke casts its argument to O00OOO0 and passes it, with a string from ooOO0OOO_2.oooO0O0O, to
 * oOooO00o_2.oooOO. It then registers a GoldTextObserver bound to this action under the host
 * lifecycle owner and returns o0O0oo0_2.o00ooOO0.
 */
package app.ui.listener;

import o0O0oo0.o0O0oo0_2;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;
import o0O0oo0.ooooOoO.oOOoOo.oOo000O0_2;

import oO00oO00.o0Oo0O.O00OOO0;
import oO00oO00.o0Oo0O.OO00O00;
import androidx.lifecycle.LifecycleOwner;
import app.codec.ooOO0OOO_2;

import wemd.PlayerGoldView;

public final class ObserveGoldAction extends oooO0O0O_2 implements oOo000O0_2 {

    public ObserveGoldAction(LifecycleOwner host, PlayerGoldView provider, float f) {
        super(1);
        this.host = host;
        this.provider = provider;
    }

    public final LifecycleOwner host;
    public final PlayerGoldView provider;

    @Override
    public Object invoke(Object value) {
        OO00O00 viewModel = (O00OOO0) value;
        oOooO00o_2.oooOO(viewModel, ooOO0OOO_2.oooO0O0O(new byte[]{}, 238));
        // The observer reaches the gold view through this action's provider field, which the
        // constructor sets.
        viewModel.oooOO(host, new GoldTextObserver<>(this));
        return o0O0oo0_2.o00ooOO0;
    }
}
