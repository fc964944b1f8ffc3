/*
 * Returns a CharSequence as a String, or a fallback when it has no characters. The flagged variant
 * can swap in a built-in fallback first.
 */
package app.tts;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

import app.codec.ByteStringDecoder;

public final class TextDefaults {

    public static final String textOrDefault(CharSequence sequence, String fallback) {
        oOooO00o_2.oooOO(sequence, ByteStringDecoder.decode(new byte[]{}, 140));
        oOooO00o_2.oooOO(fallback, ByteStringDecoder.decode(new byte[]{}, 218));
        // Only zero length triggers the fallback. For example, "" with fallback "n/a" gives "n/a",
        // while a single space is returned as is.
        return sequence.length() == 0 ? fallback : sequence.toString();
    }

    public static String textOrDefaultFlagged(CharSequence sequence, String fallback, int mask) {
        // bit 0 of the mask selects the built-in fallback text
        if ((mask & 1) != 0) {
            fallback = ByteStringDecoder.decode(new byte[]{}, 171);
        }
        return textOrDefault(sequence, fallback);
    }
}
