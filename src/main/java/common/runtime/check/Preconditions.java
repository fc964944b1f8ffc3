package common.runtime.check;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under an invented name; each member hands on to Intrinsics.
public final class Preconditions {
    private Preconditions() {}

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkValueNotNull(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
