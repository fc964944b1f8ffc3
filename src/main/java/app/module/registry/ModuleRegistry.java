/*
 * Holds a Lazy implProvider per instance, built from ImplFactory, and a static Lazy
 * providerFactory, built from RegistryFactory, whose invoke creates a ModuleRegistry. Class
 * initialisation creates SENTINEL, then providerFactory, then makes one decode call. Sentinel is
 * an empty nested class whose constructor ignores its argument.
 */
package app.module.registry;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;

public final class ModuleRegistry {

    public static final ModuleRegistry.Sentinel SENTINEL;
    public static final Lazy providerFactory;
    public final Lazy implProvider;

    static {
        SENTINEL = new ModuleRegistry.Sentinel((DefaultConstructorMarker) null);
        providerFactory = AppUtils.lazyOf(RegistryFactory.INSTANCE);
        // The decoded value is not used; only the call itself is made here.
        StringDecoder.decode(new byte[]{}, 68);
    }

    public ModuleRegistry() {
        super();
        this.implProvider = AppUtils.lazyOf(ImplFactory.INSTANCE);
    }

    public static final class Sentinel {

        public Sentinel(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
