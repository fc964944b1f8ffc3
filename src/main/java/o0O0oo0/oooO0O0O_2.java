package o0O0oo0;

import kotlin.TypeCastException;

// kotlin.TypeCastException (null cast to a non-null type) under an obfuscated name.
public class oooO0O0O_2 extends TypeCastException {
    public oooO0O0O_2(String message) { super(message); }
}
