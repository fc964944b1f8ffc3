package app.platform.runtime.push.bridge;

import app.bootstrap.AppBootstrap;

/**
 * Bridge the consent dialog calls once the user agrees: the SDK module (AppBootstrap's delegate) is refreshed
 * so that it starts with the consent now given.
 */
public final class PushBridge {
    public static final PushBridge INSTANCE = new PushBridge();

    private PushBridge() {
    }

    public void sync() {
        AppBootstrap.appDelegate.refresh();
    }
}
