package app.ui.badge;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

// Creates the default registry when the lazy holder is first read.
public final class BadgeRegistry$Companion$DEFAULT_BADGE_FACTORY$1 extends oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
    public static final BadgeRegistry$Companion$DEFAULT_BADGE_FACTORY$1 INSTANCE = new BadgeRegistry$Companion$DEFAULT_BADGE_FACTORY$1();

    @Override
    public Object o000O() {
        return new BadgeRegistry();
    }

    public BadgeRegistry$Companion$DEFAULT_BADGE_FACTORY$1() {
        super(0);
    }
}
