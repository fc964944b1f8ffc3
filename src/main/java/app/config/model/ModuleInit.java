/*
 * Exposes a singleton INSTANCE; its static block calls ByteStringDecoder twice and ignores both
 * results.
 */
package app.config.model;

import app.codec.ByteStringDecoder;

public final class ModuleInit {
    public static final ModuleInit INSTANCE = new ModuleInit();

    static {
        ByteStringDecoder.decode(new byte[]{}, 12);
        ByteStringDecoder.decode(new byte[]{}, 29);
    }
}
