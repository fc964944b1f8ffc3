package o0O0oo0.ooooOoO.o000O;

// kotlin.jvm.internal.Intrinsics as the code calls it: obfuscated member names (and the real ones it also uses)
// each hand on to the real Intrinsics.
public final class Intrinsics {
    private Intrinsics() {}

    public static boolean o00ooOO0(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void oooOO(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void oo0oo000(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void oooO0O0O(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    public static void ooooOOO0(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, name); }

    public static void o000O(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }
}
