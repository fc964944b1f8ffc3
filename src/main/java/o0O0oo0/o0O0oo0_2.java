package o0O0oo0;

import kotlin.Unit;

// kotlin.Unit under an obfuscated name; o00ooOO0 is Unit.INSTANCE itself (kotlin.Unit is final).
public final class o0O0oo0_2 {
    public static final Unit o00ooOO0 = Unit.INSTANCE;

    private o0O0oo0_2() {}
}
