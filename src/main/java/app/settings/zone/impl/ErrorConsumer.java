/*
 * RxJava error consumer that writes the throwable's message to the store's tagged logger as an
 * error, after a decoded prefix.
 */
package app.settings.zone.impl;

import io.reactivex.rxjava3.functions.Consumer;

import app.codec.StringDecoder;

// Logs the message of a received error
public final class ErrorConsumer<T> implements Consumer<T> {

    public final SettingsStore store;

    public ErrorConsumer(SettingsStore store) {
        this.store = store;
    }

    @Override
    public void accept(T error) {
        // The cast throws ClassCastException when T is not a Throwable.
        String message = ((Throwable) error).getMessage();
        store.getLogger().error(
                StringDecoder.decode(new byte[]{}, 239) + message
        );
    }
}
