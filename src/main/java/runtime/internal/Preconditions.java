package runtime.internal;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under an invented name; each member hands on to Intrinsics.
public final class Preconditions {
    private Preconditions() {}

    public static void checkExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
