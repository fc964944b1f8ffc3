package o0O0oo0.ooooOoO.o000O;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import o0O0oo0.oOooOoo0.oOOOOo0o_2;

// kotlin.jvm.internal.MutablePropertyReference1Impl under an obfuscated name.
public class oO00O00O_2 extends MutablePropertyReference1Impl implements oOOOOo0o_2 {
    public oO00O00O_2(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
