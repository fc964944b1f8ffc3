package app.crash;

import app.codec.BaseTween;

import app.codec.StringDecoder;

public final class ConstantsHolder {

    // Public ====================

    public static final ConstantsHolder INSTANCE = new ConstantsHolder();

    // Decodes the class's constant strings; the results are not kept
    static {
        BaseTween.decode(new byte[]{}, 146);
        BaseTween.decode(new byte[]{}, 151);
        StringDecoder.decode(new byte[]{}, 224);
        BaseTween.decode(new byte[]{}, 193);
        BaseTween.decode(new byte[]{}, 196);
        BaseTween.decode(new byte[]{}, 127);
    }

}
