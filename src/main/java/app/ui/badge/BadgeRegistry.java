/*
 * Holds two lazily created values: a class-wide default registry, built by its factory object on
 * first read, and a per-instance badge factory that resolves to the shared BadgeViewFactory
 * instance.
 */
package app.ui.badge;

import kotlin.Lazy;

import o0O0oo0.ooooOoO.o000O.ooooOOO0;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;

public final class BadgeRegistry {
    public static final Companion Companion = new Companion(null);
    public static final Lazy DEFAULT_BADGE_FACTORY = AppUtils.lazy(BadgeRegistry$Companion$DEFAULT_BADGE_FACTORY$1.INSTANCE);
    public final Lazy badgeFactory = AppUtils.lazy(BadgeRegistry$badgeFactory$2.INSTANCE);

    public static final class Companion {
        public Companion(ooooOOO0 marker) {
        }
    }

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 215);
    }
}
