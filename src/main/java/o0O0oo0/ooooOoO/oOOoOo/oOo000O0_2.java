package o0O0oo0.ooooOoO.oOOoOo;

import kotlin.jvm.functions.Function1;

// kotlin.jvm.functions.Function1 under an obfuscated name.
public interface oOo000O0_2<P1, R> extends Function1<P1, R> {
}
