package o0O0oo0.o0o0OoOo;

import java.util.List;

import kotlin.text.StringsKt;

// kotlin.text.StringsKt under an obfuscated name; the *$default forms take the defaults mask last.
public final class ooooOOO0 {
    private ooooOOO0() {}

    public static Long oOOO0OOo(String text) { return StringsKt.toLongOrNull(text); }

    public static Integer oooOoo(String text) { return StringsKt.toIntOrNull(text); }

    public static boolean oooOO(String first, String second, boolean ignoreCase) { return StringsKt.equals(first, second, ignoreCase); }

    public static boolean oOOoOo(String first, String second, boolean ignoreCase, int mask) {
        return StringsKt.equals(first, second, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean oo0OoOOo(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static int oOo000O0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }

    public static int oooO0O0O(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }

    public static List<String> o0o0OoOo(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }
}
