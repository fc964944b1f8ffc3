/*
 * INSTANCE is declared null, so this class offers no usable instance; initialization only runs two
 * decoder calls whose results are dropped.
 */
package app.config.model;

import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;

/**
 * 空持有类。
 */
public final class NullHolder {
    public static final NullHolder INSTANCE = null;

    static {
        StringDecoder.decode(new byte[]{83, 98}, 32);
        ByteStringDecoder.decode(new byte[]{}, 144);
    }
}
