package runtime.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections.CollectionsKt under an invented name.
public final class CollectionUtils {
    private CollectionUtils() {}

    public static <T> List<T> toMutableList(Collection<? extends T> items) { return CollectionsKt.toMutableList(items); }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
