/*
 * Supplies a fresh AnimationOverlay each time it is invoked, serving as the factory behind the
 * fragment's overlay lazy.
 */
package app.ui.panel;

import app.animation.AnimationOverlay;

public final class StateFactory extends o0O0oo0.ooooOoO.o000O.oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
    public static final StateFactory INSTANCE = new StateFactory();

    @Override
    public Object o000O() {
        return new AnimationOverlay(0, false, 3);
    }

    public StateFactory() {
        super(0);
    }
}
