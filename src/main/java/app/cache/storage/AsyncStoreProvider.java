/*
 * Zero-argument factory for PrefsStore.AsyncStore, handed as a singleton to AppUtils.lazy so the
 * store's asynchronous accessor is built only on first request.
 */
package app.cache.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AsyncStoreProvider extends Lambda implements Function0 {
    public static final AsyncStoreProvider instance = new AsyncStoreProvider();

    @Override
    public Object invoke() {
        return new PrefsStore.AsyncStore();
    }

    public AsyncStoreProvider() {
        super(0);
    }
}
