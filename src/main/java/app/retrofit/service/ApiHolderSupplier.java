/*
 * Zero-argument initializer for ApiHolder.syncApiLazy that returns a new ApiHolder on every call.
 */
package app.retrofit.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApiHolderSupplier extends Lambda implements Function0 {

    public static final ApiHolderSupplier INSTANCE = new ApiHolderSupplier();

    @Override
    public Object invoke() {
        return new ApiHolder();
    }

    public ApiHolderSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }
}
