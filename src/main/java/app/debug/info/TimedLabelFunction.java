/*
 * Turns a millisecond timestamp into a label: the status depends on whether now lies within
 * ttlSeconds of it in either direction, and label, ttl text and status go to ArgFormatter.
 */
package app.debug.info;

import app.codec.ArgFormatter;
import app.codec.BaseTween;
import flow.core.base.ops.Transform;
import app.codec.StringDecoder;

public final class TimedLabelFunction<T, R> implements Transform {
    public final long ttlSeconds;
    public final String label;

    public TimedLabelFunction(long ttlSeconds, String label) {
        this.ttlSeconds = ttlSeconds;
        this.label = label;
    }

    @Override
    public Object apply(Object value) {
        Long time = (Long) value;
        long ttl = ttlSeconds;
        String status = BaseTween.decode(new byte[]{}, 30);
        if (ttl > 0) {
            long current = System.currentTimeMillis();
            // still inside the ttl window counted from the given time
            if (Math.abs(current - time) / 1000 < ttl) {
                status = StringDecoder.decode(new byte[]{-75}, 251);
            }
        }
        // -1 maps to its own decoded text, while other values, 0 included, print as decimal.
        String ttlTip = ttl == -1 ? BaseTween.decode(new byte[]{}, 137) : String.valueOf(ttl);
        StringBuilder builder = new StringBuilder();
        builder.append(label);
        ArgFormatter.appendDecoded(new byte[]{}, 212, builder, ttlTip);
        return ArgFormatter.appendDecodedAndBuild(new byte[]{-53, -21}, 231, builder, status);
    }
}
