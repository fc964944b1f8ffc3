package app.ui.constants;

import app.strings.ByteStringDecoder;

public final class Constants {

    static {
        ByteStringDecoder.decode(new byte[]{}, 199);
    }
}
