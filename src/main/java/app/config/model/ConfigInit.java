/*
 * Creates the singleton INSTANCE, and during class initialization calls the two decoders four
 * times on fixed byte arrays, discarding each result.
 */
package app.config.model;

import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;

public final class ConfigInit {
    public static final ConfigInit INSTANCE = new ConfigInit();

    static {
        ByteStringDecoder.decode(new byte[]{}, 187);
        StringDecoder.decode(new byte[]{-112}, 242);
        StringDecoder.decode(new byte[]{24}, 123);
        StringDecoder.decode(new byte[]{-112}, 244);
    }
}
