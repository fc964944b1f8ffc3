package o0O0oo0.oOOO0oO0.oOooO00o;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

// kotlin.coroutines.intrinsics.CoroutineSingletons under an obfuscated name; COROUTINE_SUSPENDED is the real marker.
public final class o00ooOO0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private o00ooOO0() {}
}
