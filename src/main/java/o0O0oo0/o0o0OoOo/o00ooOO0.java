package o0O0oo0.o0o0OoOo;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

// kotlin.text.Charsets under an obfuscated name (o00ooOO0 = UTF_8).
public final class o00ooOO0 {
    public static final Charset o00ooOO0 = Charsets.UTF_8;

    private o00ooOO0() {}
}
