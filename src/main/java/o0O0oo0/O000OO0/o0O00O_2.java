package o0O0oo0.O000OO0;

import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections.EmptyList under an obfuscated name (ooooOOO0 = INSTANCE, the empty list).
public final class o0O00O_2 {
    public static final List ooooOOO0 = CollectionsKt.emptyList();

    private o0O00O_2() {}
}
