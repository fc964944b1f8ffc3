package o0O0oo0.oOOO0oO0;

import kotlin.coroutines.EmptyCoroutineContext;

// kotlin.coroutines.EmptyCoroutineContext under an obfuscated name (ooooOOO0 = INSTANCE; the real class is final).
public final class oO00oO00_2 {
    public static final EmptyCoroutineContext ooooOOO0 = EmptyCoroutineContext.INSTANCE;

    private oO00oO00_2() {}
}
