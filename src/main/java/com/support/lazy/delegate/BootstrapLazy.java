package com.support.lazy.delegate;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// kotlin.LazyKt (lazy { }) under an invented name.
public final class BootstrapLazy {
    private BootstrapLazy() {}

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) { return LazyKt.lazy(initializer); }
}
