package core.util.check;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under an invented name; each member hands on to Intrinsics.
public final class Preconditions {
    private Preconditions() {}

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
