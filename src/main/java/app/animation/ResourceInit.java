/*
 * Holds a null instance field, and its static initializer runs one decode call, discarding the
 * result, when the class is first loaded.
 */
package app.animation;

import app.codec.ByteStringDecoder;

public final class ResourceInit {

    public static final ResourceInit instance = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 178);
    }
}
