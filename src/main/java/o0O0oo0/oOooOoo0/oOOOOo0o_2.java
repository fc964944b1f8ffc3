package o0O0oo0.oOooOoo0;

import kotlin.reflect.KProperty;

// kotlin.reflect.KProperty under an obfuscated name.
public interface oOOOOo0o_2<V> extends KProperty<V> {
}
