package collections.maps;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// kotlin.collections.MapsKt under an invented name.
public final class MapFactory {
    private MapFactory() {}

    @SafeVarargs
    public static <K, V> Map<K, V> fromPairs(Pair<? extends K, ? extends V>... pairs) { return MapsKt.mapOf(pairs); }
}
