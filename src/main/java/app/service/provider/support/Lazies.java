package app.service.provider.support;

import app.bootstrap.AppUtils;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Kotlin's lazy { } for the pages' computed values.
public final class Lazies {

    private Lazies() {
    }

    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return AppUtils.lazyOf(initializer);
    }
}
