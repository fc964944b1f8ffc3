/*
 * Checks the arguments of each log call: the event and detail must be non-null, and the
 * ElapsedClock companion must return a non-null instance, or the call throws.
 */
package app.settings.store.holder;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.settings.store.ElapsedClock;
import app.codec.ByteStringDecoder;

public final class EventLogger {

    public static final EventLogger INSTANCE = new EventLogger();

    public static void log$default(EventLogger eventLogger, String event, String detail, Throwable throwable, int mask) {
        Intrinsics.checkNotNullParameter(event, ByteStringDecoder.decode(new byte[]{}, 91));
        Intrinsics.checkNotNullParameter(detail, ByteStringDecoder.decode(new byte[]{}, 25));
        Objects.requireNonNull(ElapsedClock.companion.getInstance());
    }
}
