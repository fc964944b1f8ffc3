package runtime.collections;

import kotlin.collections.CollectionsKt;

// kotlin.collections.CollectionsKt (index overflow check) under an invented name.
public final class Bootstrapper {
    private Bootstrapper() {}

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
