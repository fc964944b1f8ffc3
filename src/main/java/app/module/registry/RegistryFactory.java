/*
 * Stateless zero-argument function whose invoke returns a new ModuleRegistry on each call.
 * ModuleRegistry wraps the single INSTANCE with AppUtils.lazyOf for its static providerFactory.
 */
package app.module.registry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda implements Function0 {

    public static final RegistryFactory INSTANCE;

    static {
        RegistryFactory instance = new RegistryFactory();
        INSTANCE = instance;
    }

    public RegistryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ModuleRegistry();
    }
}
