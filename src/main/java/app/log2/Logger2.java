/*
 * Keeps one shared Logger2 in a Lazy built from LoggerFactory.INSTANCE and hands it out through
 * Companion.getInstance(). log checks that tag and message are non-null, then consults the public
 * enabled flag, which starts true.
 */
package app.log2;

import kotlin.Lazy;
import runtime.jvm.internal.Preconditions;
import runtime.jvm.internal.StringUtils;

import app.bootstrap.AppUtils;
import app.work.base.TypedTask;
import app.codec.TextDecoder;

public final class Logger2 extends TypedTask<Object> {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<Logger2> lazyInstance = AppUtils.lazy(LoggerFactory.INSTANCE);

    static {
        TextDecoder.decode(new byte[0], 16);
    }

    public boolean enabled = true;

    public Logger2() {
    }

    public void log(int level, String tag, String msg, Throwable t) {
        Preconditions.checkNotNull(tag, TextDecoder.decode(new byte[0], 180));
        Preconditions.checkNotNull(msg, TextDecoder.decode(new byte[0], 242));
        // A disabled logger returns only after the null checks, so null arguments are refused
        // whether or not logging is on.
        if (!this.enabled) {
            return;
        }
    }

    public static final class Companion {
        public Companion(StringUtils defaultConstructorMarker) {
        }

        public final Logger2 getInstance() {
            return lazyInstance.getValue();
        }
    }
}
