/*
 * Builds the store behind KeyValueStore.storeLazy.
 */
package app.weather.core;

import runtime.interop.internal.LambdaBase;
import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier for the KeyValueStore singleton instance.
 */
public final class KeyValueStoreSupplier extends LambdaBase implements Function0 {
    public final static KeyValueStoreSupplier INSTANCE = new KeyValueStoreSupplier();

    @Override
    public Object invoke() {
        // Each invoke makes a new wrapper over the default MMKV instance; the constructor fails if
        // that instance is null.
        return new KeyValueStore(null);
    }

    public KeyValueStoreSupplier() {
        super(0);
    }
}
