package runtime.text;

import kotlin.text.StringsKt;

// kotlin.text.StringsKt under an invented name; the mask is the Kotlin defaults mask.
public final class TextSearch {
    private TextSearch() {}

    public static int indexOfDefault(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }
}
