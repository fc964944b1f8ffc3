package o0O0oo0.ooooOoO.o000O;

import kotlin.jvm.internal.ReflectionFactory;

// kotlin.jvm.internal.ReflectionFactory under an obfuscated name.
public class OO00O00 extends ReflectionFactory {
}
