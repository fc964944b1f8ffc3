package o0O0oo0.ooooOoO.o000O;

// kotlin.jvm.internal.Reflection under an obfuscated name (o00ooOO0 = its factory).
public final class o0OOOo00 {
    public static final OO00O00 o00ooOO0 = new OO00O00();

    private o0OOOo00() {}
}
