/*
 * Shared one-argument function that returns Unit after reading intValue from its Number argument;
 * anything else fails the cast, and null throws on the call.
 */
package app.debug.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopIntConsumer extends Lambda implements Function1 {
    public static final NoopIntConsumer INSTANCE = new NoopIntConsumer();
    public NoopIntConsumer() {
        super(1);
    }
    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return Unit.INSTANCE;
    }
}
