package app.animation;

import app.core.text.codec.impl.ByteStringDecoder;

public final class ResourceInit {

    public static final ResourceInit instance = null;

    static {
        ByteStringDecoder.decode(new byte[]{}, 178);
    }
}
