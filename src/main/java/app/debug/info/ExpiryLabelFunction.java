/*
 * Builds a ttl label: apply reads a millisecond time, picks a status by whether now is within
 * ttlSeconds of it, then joins label, ttl text and status through ArgFormatter.
 */
package app.debug.info;

import app.codec.ArgFormatter;
import app.codec.BaseTween;
import flow.core.base.ops.Transform;

public final class ExpiryLabelFunction<T, R> implements Transform {
    public final long ttlSeconds;
    public final String label;

    public ExpiryLabelFunction(long ttlSeconds, String label) {
        this.ttlSeconds = ttlSeconds;
        this.label = label;
    }

    @Override
    public Object apply(Object value) {
        Long time = (Long) value;
        long ttl = ttlSeconds;
        String status = BaseTween.decode(new byte[]{}, 6);
        // With a ttl of 0 or below the default status stays, and time is never unboxed.
        if (ttl > 0) {
            long current = System.currentTimeMillis();
            // still inside the ttl window counted from the given time
            if (Math.abs(current - time) / 1000 < ttl) {
                status = BaseTween.decode(new byte[]{}, 119);
            }
        }
        String ttlTip = ttl == -1 ? BaseTween.decode(new byte[]{}, 76) : String.valueOf(ttl);
        StringBuilder builder = new StringBuilder();
        builder.append(label);
        ArgFormatter.appendDecoded(new byte[]{}, 82, builder, ttlTip);
        return ArgFormatter.appendDecodedAndBuild(new byte[]{}, 134, builder, status);
    }
}
