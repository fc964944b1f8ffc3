/*
 * Persists a ClockSample of three long fields under a preferences key and reads it back. save
 * joins the fields with a vertical bar and writes the string through PrefsHolder's editor,
 * committing at once. load reads the string, splits it into parts and rebuilds a sample only when
 * exactly three parts each parse as a long; otherwise it returns null. Both methods log each step
 * through EventLogger.
 */
package app.settings.store;

import java.util.List;

import app.settings.store.holder.EventLogger;
import app.settings.store.holder.PrefsHolder;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;
import app.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrefsStore {

    public static final PrefsStore INSTANCE = null;
    // The instance the callers read (ElapsedClock); load and save are static.
    public static final PrefsStore instance = new PrefsStore();

    static {
        StringDecoder.decode(new byte[]{}, 152);
        ByteStringDecoder.decode(new byte[]{}, 200);
        StringDecoder.decode(new byte[]{}, 68);
        StringDecoder.decode(new byte[]{}, 39);
    }

    /**
     * Returns null, rather than throwing, in three cases: the value is missing or empty, the part
     * count is not three, or any part is not a valid long. A null key is rejected up front.
     */
    public static final ClockSample load(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 234));
        EventLogger eventLogger = EventLogger.INSTANCE;
        String event = StringDecoder.decode(new byte[]{}, 54);
        String detail = Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 124), key);
        EventLogger.log$default(eventLogger, event, detail, null, 4);
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 13));
        String message = StringDecoder.decode(new byte[]{}, 235);
        String stored = "";
        Intrinsics.checkNotNullParameter("", message);
        // A missing key yields the default empty string, and the null check below also maps a null
        // result to empty, so stored is never null.
        String raw = PrefsHolder.preferences.getValue().getString(key, "");
        if (raw != null) {
            stored = raw;
        }
        EventLogger.log$default(eventLogger, StringDecoder.decode(new byte[]{}, 178), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 195), stored), null, 4);
        if (stored.length() == 0) {
            EventLogger.log$default(eventLogger, ByteStringDecoder.decode(new byte[]{}, 181), ByteStringDecoder.decode(new byte[]{}, 28), null, 4);
            return null;
        }
        // Stored format: three longs joined by a delimiter
        List parts = StringsKt.split(stored, new String[]{}, false, 0);
        // Anything other than exactly three parts counts as unreadable and is logged with the
        // count.
        if (parts.size() != 3) {
            EventLogger.log$default(eventLogger, StringDecoder.decode(new byte[]{}, 111), ByteStringDecoder.decode(new byte[]{}, 1) + parts.size() + StringDecoder.decode(new byte[]{}, 233), null, 4);
            return null;
        }
        // toLongOrNull gives null for text that is not a decimal long or that lies outside the
        // long range, so one bad part voids the whole sample.
        Long recordedElapsed = StringsKt.toLongOrNull((String) parts.get(0));
        Long wallClockBase = StringsKt.toLongOrNull((String) parts.get(1));
        Long elapsedRealtimeBase = StringsKt.toLongOrNull((String) parts.get(2));
        if (recordedElapsed == null || wallClockBase == null || elapsedRealtimeBase == null) {
            EventLogger.log$default(eventLogger, ByteStringDecoder.decode(new byte[]{}, 65), ByteStringDecoder.decode(new byte[]{}, 126), null, 4);
            return null;
        }
        ClockSample sample = new ClockSample();
        sample.recordedElapsed = recordedElapsed;
        sample.wallClockBase = wallClockBase;
        sample.elapsedRealtimeBase = elapsedRealtimeBase;
        EventLogger.log$default(eventLogger, ByteStringDecoder.decode(new byte[]{}, 159), Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 189), sample), null, 4);
        return sample;
    }

    /**
     * Returns true whenever it reaches the end, and the boolean from commit is not passed back. A
     * null key or value throws before anything is written.
     */
    public static final boolean save(String key, ClockSample value) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 158));
        String event = StringDecoder.decode(new byte[]{}, 8);
        StringBuilder builder = new StringBuilder();
        ArgFormatter.appendTo(new byte[]{}, 193, builder, key);
        String detail = builder.append(StringDecoder.decode(new byte[]{}, 121)).append(value).toString();
        EventLogger.log$default(EventLogger.INSTANCE, event, detail, null, 4);
        // With fields 120, 4000 and 3500 this builds "120|4000|3500". The order recordedElapsed,
        // wallClockBase, elapsedRealtimeBase matches the part indices 0, 1 and 2 that load reads.
        String serialized = value.recordedElapsed + "|" + value.wallClockBase + "|" + value.elapsedRealtimeBase;
        PrefsHolder prefsHolder = PrefsHolder.INSTANCE;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 245));
        if ((Object) serialized instanceof Integer) {
            prefsHolder.getEditor().putInt(key, ((Number) (Object) serialized).intValue());
        } else if ((Object) serialized instanceof Long) {
            prefsHolder.getEditor().putLong(key, ((Number) (Object) serialized).longValue());
        } else if ((Object) serialized instanceof Boolean) {
            prefsHolder.getEditor().putBoolean(key, (Boolean) (Object) serialized);
        } else if (serialized instanceof String) {
            prefsHolder.getEditor().putString(key, serialized);
        } else if ((Object) serialized instanceof Float) {
            prefsHolder.getEditor().putFloat(key, ((Number) (Object) serialized).floatValue());
        }
        // commit writes the pending change to storage synchronously before save returns.
        prefsHolder.getEditor().commit();
        return true;
    }
}
