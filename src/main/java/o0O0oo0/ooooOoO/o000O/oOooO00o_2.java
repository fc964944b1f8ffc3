package o0O0oo0.ooooOoO.o000O;

import kotlin.jvm.internal.Intrinsics;

// kotlin.jvm.internal.Intrinsics under an obfuscated name; each member hands on to Intrinsics.
public final class oOooO00o_2 {
    public static boolean o00ooOO0(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void oooOO(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void oo0oo000(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void oooO0O0O(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void ooooOOO0(Object value, String name) { Intrinsics.checkParameterIsNotNull(value, name); }
    public static void oOOoOo(Object value, String expression) { Intrinsics.checkExpressionValueIsNotNull(value, expression); }
    public static void o000O(Object value) { Intrinsics.checkNotNull(value); }
    public static void o000O(Object value, String message) { Intrinsics.checkNotNull(value, message); }
}
