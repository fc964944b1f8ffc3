/*
 * Class with no members whose static initializer calls ByteStringDecoder.decode once, when the
 * class is initialized.
 */
package app.ui.constants;

import app.codec.ByteStringDecoder;

public final class Constants {

    static {
        ByteStringDecoder.decode(new byte[]{}, 199);
    }
}
