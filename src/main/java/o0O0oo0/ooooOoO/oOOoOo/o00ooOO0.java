package o0O0oo0.ooooOoO.oOOoOo;

import kotlin.jvm.functions.Function0;

// kotlin.jvm.functions.Function0 under an obfuscated name (o000O = invoke).
public interface o00ooOO0<R> extends Function0<R> {
    R o000O();

    @Override
    default R invoke() { return o000O(); }
}
