package app.platform.support.push.bridge;

import app.bootstrap.AppBootstrap;

/**
 * Bridge the second consent dialog calls once the user agrees: the SDK module (AppBootstrap's delegate) is
 * refreshed so that it starts with the consent now given.
 */
public final class PushBridge {
    public static final PushBridge INSTANCE = new PushBridge();

    private PushBridge() {
    }

    public void refresh() {
        AppBootstrap.appDelegate.refresh();
    }
}
