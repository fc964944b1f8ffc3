package o0O0oo0.ooooOoO.o000O;

import kotlin.jvm.internal.PropertyReference1Impl;
import o0O0oo0.oOooOoo0.oOOOOo0o_2;

// kotlin.jvm.internal.PropertyReference1Impl under an obfuscated name.
public class o0Oo0O_2 extends PropertyReference1Impl implements oOOOOo0o_2 {
    public o0Oo0O_2(Class owner, String name, String signature, int flags) { super(owner, name, signature, flags); }
}
