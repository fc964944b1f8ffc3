/*
 * A shared, stateless factory whose o000O returns a fresh Rect on each call; SolidRectDrawable
 * passes its single INSTANCE to AppUtils.lazy.
 */
package app.ui.drawable;

import android.graphics.Rect;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

public final class RectFactory extends oooO0O0O_2 implements o00ooOO0 {

    public static final RectFactory INSTANCE = new RectFactory();

    public Object o000O() {
        return new Rect();
    }

    public RectFactory() {
        super(0);
    }
}
