package app.common;

import app.bootstrap.AppBootstrap;

// The switch the refresh page checks before it asks for its page stats: the app's tracking switch
// (AppBootstrap.isTrackingEnabled), which DelayedRetryTask checks before the same request.
public final class AppConfig {
    public static final AppConfig instance = new AppConfig();

    public final boolean isEnabled() {
        return AppBootstrap.isTrackingEnabled();
    }
}
