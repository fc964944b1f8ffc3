package o0O0oo0.ooooOoO.o000O;

// kotlin.jvm.internal.DefaultConstructorMarker under an obfuscated name (only ever passed as null; the real class is final).
public final class ooooOOO0 {
    private ooooOOO0() {}
}
