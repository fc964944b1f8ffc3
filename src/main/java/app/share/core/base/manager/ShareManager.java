package app.share.core.base.manager;

import app.share.core.base.handler.ShareHandler;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the app's share handler (the module that talks to the messenger SDK registers it). No module in this
 * tree registers one, so getShareHandler() is null until something calls setShareHandler.
 */
public final class ShareManager {

    public static final ShareManager INSTANCE = new ShareManager();

    public static final Lazy<ShareManager> lazyInstance = LazyKt.lazyOf(INSTANCE);

    private volatile ShareHandler shareHandler;

    public ShareHandler getShareHandler() {
        return shareHandler;
    }

    public void setShareHandler(ShareHandler handler) {
        this.shareHandler = handler;
    }
}
