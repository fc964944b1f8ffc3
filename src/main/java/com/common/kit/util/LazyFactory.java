package com.common.kit.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// kotlin.LazyKt (lazy { }) under an invented name.
public final class LazyFactory {
    private LazyFactory() {}

    public static <T> Lazy<T> create(Function0<? extends T> initializer) { return LazyKt.lazy(initializer); }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) { return LazyKt.lazy(initializer); }
}
