/*
 * Provides a singleton INSTANCE; class initialization makes three decoder calls whose return
 * values are discarded.
 */
package app.config.model;

import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;

/**
 * 静态初始化类。
 */
public final class StaticInit {
    public static final StaticInit INSTANCE = new StaticInit();

    static {
        StringDecoder.decode(new byte[]{-51, -4}, 163);
        ByteStringDecoder.decode(new byte[]{}, 198);
        StringDecoder.decode(new byte[]{}, 141);
    }
}
