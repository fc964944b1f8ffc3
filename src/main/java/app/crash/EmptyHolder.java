/*
 * Holds an EMPTY constant that is always null, and decodes one discarded string at class load.
 */
package app.crash;

import app.codec.BaseTween;

public final class EmptyHolder {

    public static final EmptyHolder EMPTY = null;

    static {
        BaseTween.decode(new byte[]{}, 161);
    }

}
