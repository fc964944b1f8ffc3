/*
 * Zero-argument factory for PrefsStore.StoreContext, used by scopeLazy so the IO dispatcher, job
 * and coroutine scope are created only on first use.
 */
package app.cache.storage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeProvider extends Lambda implements Function0 {
    public static final ScopeProvider instance = new ScopeProvider();

    @Override
    public Object invoke() {
        return new PrefsStore.StoreContext();
    }

    public ScopeProvider() {
        super(0);
    }
}
