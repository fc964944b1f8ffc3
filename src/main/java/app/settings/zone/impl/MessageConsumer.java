package app.settings.zone.impl;

import io.reactivex.rxjava3.functions.Consumer;

import app.store.mmkv.MmkvStore;
import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;

// Stores a flag once a value arrives, then logs the tag
public final class MessageConsumer<T> implements Consumer<T> {
    public final SettingsStore store;
    public final String tag;

    public MessageConsumer(SettingsStore store, String tag) {
        this.store = store;
        this.tag = tag;
    }

    @Override
    public void accept(T value) {
        // Write the flag
        MmkvStore.Companion.getInstance().mmkv.putBoolean(
                StringDecoder.decode(new byte[]{}, 212), true
        );

        // Log the tag
        store.getLogger().info(ByteStringDecoder.decode(new byte[]{}, 23) + tag);
    }
}
