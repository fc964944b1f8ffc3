/*
 * Observer that casts each incoming value to Sample, passes it with a decoded label to
 * oOooO00o_2.oo0oo000, and hands it to the ToggleFragment's applyState.
 */
package app.ui.base.refresh;

import app.session.state.Sample;
import app.codec.StringCodec;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import oO00oO00.o0Oo0O.oOOOo000;

public final class SlideStateObserver<T> implements oOOOo000 {

    public final ToggleFragment fragment;

    public SlideStateObserver(ToggleFragment baseSlidingFragment) {
        this.fragment = baseSlidingFragment;
    }

    @Override
    public void oo0oo000(Object t) {
        // A value that is not a Sample throws ClassCastException here.
        Sample toggleEvent = (Sample) t;
        ToggleFragment baseSlidingFragment = this.fragment;
        oOooO00o_2.oo0oo000(toggleEvent, StringCodec.decode(new byte[0], 120));
        baseSlidingFragment.applyState(toggleEvent);
    }
}
