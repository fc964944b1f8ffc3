package app.debug.info;

import base.util.android.tools.prefs.CachedFlag;

/**
 * Whether the app is on its first day since install ("new user"): worked out once by the debug panel and kept.
 */
public final class NewUserState {

    public static final NewUserState INSTANCE = new NewUserState();

    public static final CachedFlag cache = new CachedFlag();

    private NewUserState() {
    }
}
