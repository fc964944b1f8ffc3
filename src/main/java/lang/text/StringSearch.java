package lang.text;

import kotlin.text.StringsKt;

// kotlin.text.StringsKt under an invented name; the mask is the Kotlin defaults mask.
public final class StringSearch {
    private StringSearch() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
