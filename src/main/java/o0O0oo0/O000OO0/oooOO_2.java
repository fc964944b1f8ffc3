package o0O0oo0.O000OO0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

// kotlin.collections.CollectionsKt / MapsKt under an obfuscated name.
public final class oooOO_2 {
    private oooOO_2() {}

    @SafeVarargs
    public static <T> List<T> O000OO0(T... elements) { return CollectionsKt.listOf(elements); }

    @SafeVarargs
    public static <T> List<T> ooOO0OOO(T... elements) { return CollectionsKt.mutableListOf(elements); }

    @SafeVarargs
    public static <T> ArrayList<T> oOOoOo(T... elements) { return CollectionsKt.arrayListOf(elements); }

    public static <T> int oOo000O0(List<? extends T> list) { return CollectionsKt.getLastIndex(list); }

    public static <T> List<T> oOOOo000(Collection<? extends T> collection) { return CollectionsKt.toMutableList(collection); }

    @SafeVarargs
    public static <K, V> Map<K, V> oOOO0oO0(Pair<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(pairs); }

    public static <K, V, M extends Map<? super K, ? super V>> M ooO00O0O(Pair<? extends K, ? extends V>[] pairs, M destination) {
        return MapsKt.toMap(pairs, destination);
    }

    public static <T> List<T> OO00O00(Iterable<? extends T> items) { return CollectionsKt.toList(items); }

    // joinToString; a null argument (or a set bit of mask) takes the Kotlin default
    public static <T> String O0O0000(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 || truncated == null ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> String O0O0000(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform) {
        return O0O0000(items, separator, prefix, postfix, limit == 0 && separator == null ? -1 : limit, truncated, transform, 0);
    }
}
