package app.log2;

import java.util.Objects;

import runtime.jvm.internal.Preconditions;

import app.codec.TextDecoder;
import app.codec.StringDecoder;

public class TaggedLogger {
    public String tag = StringDecoder.decode(new byte[0], 249);

    public String getTag() {
        return tag;
    }

    public static /* synthetic */ void log$default(TaggedLogger stepsLogger, String type, String label, Throwable error, int mask, Object object) {
        // bit 4 of mask marks the error argument as defaulted; it is not used further
        int errorDefaultBit = mask & 4;
        Objects.requireNonNull(stepsLogger);
        Preconditions.checkNotNull(type, StringDecoder.decode(new byte[0], 194));
        Preconditions.checkNotNull(label, TextDecoder.decode(new byte[0], 90));
        Logger2.Companion.getInstance().log(4, stepsLogger.getTag(), type + "," + label, null);
    }

    // The form the callers use (type, label, error, default mask, marker).
    public static void log(TaggedLogger stepsLogger, String type, String label, Throwable error, int mask, Object object) {
        log$default(stepsLogger, type, label, error, mask, object);
    }
}
