package app.ui.badge;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

// Supplies the shared badge view factory to the lazy holder.
public final class BadgeRegistry$badgeFactory$2 extends oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
    public static final BadgeRegistry$badgeFactory$2 INSTANCE = new BadgeRegistry$badgeFactory$2();

    public BadgeRegistry$badgeFactory$2() {
        super(0);
    }

    @Override
    public Object o000O() {
        return BadgeViewFactory.INSTANCE;
    }
}
