/*
 * Singleton TaggedLogger whose tag is decoded once, when the class loads.
 */
package app.core;

import app.log2.TaggedLogger;
import app.codec.BaseTween;

public final class DefaultLogger extends TaggedLogger {

    public static final DefaultLogger instance = new DefaultLogger();

    /**
     * Public and not final, so assigning it changes what getTag returns.
     */
    public static String tag = BaseTween.decode(new byte[]{}, 16);

    @Override
    public String getTag() {
        return tag;
    }
}
