/*
 * Stateless zero-argument function whose every invoke builds a new ModuleInfoImpl. ModuleRegistry
 * passes the single INSTANCE to AppUtils.lazyOf to back each registry's implProvider.
 */
package app.module.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.platform.module.registry.impl.ModuleInfoImpl;

public final class ImplFactory extends Lambda implements Function0 {

    public static final ImplFactory INSTANCE;

    static {
        ImplFactory instance = new ImplFactory();
        INSTANCE = instance;
    }

    public ImplFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ModuleInfoImpl();
    }
}
