/*
 * A zero-argument function that returns a new OkHttp Dispatcher with library defaults;
 * ApiClientFactory passes INSTANCE to a lazy holder, so the Dispatcher is built only on first use.
 */
package app.http.client;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.Dispatcher;

public final class DispatcherFactory extends Lambda implements Function0 {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new Dispatcher();
    }
}
