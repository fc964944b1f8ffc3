package app.data.store.local.prefs.impl.message;

import app.cache.storage.PrefsStore;

/** Gives the message store of the app's key-value store. */
public final class MessageCenter {

    private MessageCenter() {
    }

    public static MessageStore getInstance() {
        return new MessageStore(PrefsStore.instance.getAccessor());
    }
}
