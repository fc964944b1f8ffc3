package runtime.internal.checks;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under an invented name; each member hands on to Intrinsics.
public final class Preconditions {
    private Preconditions() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
