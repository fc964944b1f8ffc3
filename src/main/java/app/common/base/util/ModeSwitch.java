package app.common.base.util;

import app.bootstrap.AppBootstrap;

/**
 * The app's special mode as the home screen reads it (hides type-1 tabs, picks the other default tab): the
 * switch that AppBootstrap.isTrackingEnabled() gives, which the news and walk tabs read too.
 */
public final class ModeSwitch {
    public static final ModeSwitch INSTANCE = new ModeSwitch();

    private ModeSwitch() {
    }

    public final boolean isEnabled() {
        return AppBootstrap.isTrackingEnabled();
    }
}
