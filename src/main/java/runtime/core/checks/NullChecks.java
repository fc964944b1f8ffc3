package runtime.core.checks;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under an invented name; each member hands on to Intrinsics.
public final class NullChecks {
    private NullChecks() {}

    public static void requireArgument(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void requireParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void requireValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
