package o0O0oo0.ooooOoO.o000O;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

// kotlin.jvm.internal.TypeIntrinsics under an obfuscated name.
public final class o0o0OoOo {
    private o0o0OoOo() {}

    public static List o00ooOO0(Object list) { return TypeIntrinsics.asMutableList(list); }
}
