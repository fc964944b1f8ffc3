package app.ui.strings;

import app.codec.StringDecoder;
import app.codec.ByteStringDecoder;

public final class Strings {
    public static final Strings instance = new Strings();
    /** The same object under the name the Kotlin callers use. */
    public static final Strings INSTANCE = instance;

    static {
        // The decoded values are not kept.
        ByteStringDecoder.decode(new byte[]{}, 140);
        StringDecoder.decode(new byte[]{}, 160);
        ByteStringDecoder.decode(new byte[]{}, 73);
        ByteStringDecoder.decode(new byte[]{}, 29);
    }
}
