/*
 * A shared, stateless factory whose o000O returns a fresh Paint on each call; SolidRectDrawable
 * passes its single INSTANCE to AppUtils.lazy.
 */
package app.ui.drawable;

import android.graphics.Paint;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

public final class PaintFactory extends oooO0O0O_2 implements o00ooOO0 {

    public static final PaintFactory INSTANCE = new PaintFactory();

    public Object o000O() {
        return new Paint();
    }

    public PaintFactory() {
        super(0);
    }
}
