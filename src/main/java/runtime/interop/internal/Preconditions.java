package runtime.interop.internal;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under an invented name; each member hands on to Intrinsics.
public final class Preconditions {
    private Preconditions() {}

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
