/*
 * Formats a float through a pattern built at call time.
 */
package app.ui.anim;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class FloatFormatter {
    public static final String formatFloat(float f, int i) {
        StringBuilder sb = new StringBuilder();
        // The pattern is a decoded prefix with i appended, and String.format then applies it to f
        // using the default locale.
        sb.append(StringDecoder.decode(new byte[]{}, 225)).append(i);
        String format = String.format(sb.toString(), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(new byte[]{}, 179));
       return format;
    }
}
