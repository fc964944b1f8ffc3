package o0O0oo0.ooooOoO.o000O;

import kotlin.jvm.internal.Lambda;

// kotlin.jvm.internal.Lambda under an obfuscated name.
public abstract class oooO0O0O_2<R> extends Lambda<R> {
    public oooO0O0O_2(int arity) { super(arity); }
}
