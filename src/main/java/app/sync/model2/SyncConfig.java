/*
 * Holds a sync configuration: an enabled switch, a timeout, a limit, a timestamp and a list of
 * Range entries, each with a start, end, step and inclusive flag. The outer constructor resolves
 * defaults from a bit mask before storing anything, while Range stores its four arguments
 * directly. Both classes define equals and hashCode over every field, so they act as values in
 * hash sets and maps as long as their public fields are not changed after insertion. Each toString
 * interleaves decoded text pieces with field values and hands the builder to ArgFormatter for the
 * final text.
 */
package app.sync.model2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

import app.codec.ArgFormatter;

import app.codec.ByteStringDecoder;

public final class SyncConfig {
    public List<Range> items;
    public boolean enabled;
    public int timeoutSeconds;
    public int limit;
    public long timestamp;

    public static final class Range {
        public int start;
        public int end;
        public int step;
        public boolean inclusive;

        public Range(int start, int end, int step, boolean inclusive) {
            this.start = start;
            this.end = end;
            this.step = step;
            this.inclusive = inclusive;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Range)) {
                return false;
            }
            Range other = (Range) o;
            return start == other.start && end == other.end && step == other.step
                    && inclusive == other.inclusive;
        }

        @Override
        public int hashCode() {
            // The fields are folded with a multiplier of 31, consistent with equals; for example
            // start 1, end 2, step 1 and inclusive true give ((1*31+2)*31+1)*31 = 31744, plus 1 =
            // 31745.
            int result = ((start * 31 + end) * 31 + step) * 31;
            return result + (inclusive ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder()
                    .append(ByteStringDecoder.decode(new byte[]{}, 18)).append(start)
                    .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 40))
                    .append(end)
                    .append(ByteStringDecoder.decode(new byte[]{}, 7)).append(step)
                    .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 118))
                    .append(inclusive);
            return ArgFormatter.finishAndBuild(new byte[]{}, 0, builder);
        }
    }

    // each set bit in defaultsMask replaces the matching argument with its default value
    public SyncConfig(boolean enabled, int timeoutSeconds, int limit, long timestamp, List items, int defaultsMask) {
        // Bit 3 substitutes the current wall-clock time, so two configs built with that bit set a
        // moment apart can differ in timestamp and therefore in equals. Example: mask 6 (bits 1
        // and 2) keeps the given enabled and timestamp values but sets both timeout and limit to
        // 30.
        long resolvedTimestamp = (defaultsMask & (1 << 3)) != 0 ? System.currentTimeMillis() : timestamp;
        boolean resolvedEnabled = (defaultsMask & (1 << 0)) != 0 ? true : enabled;
        int resolvedTimeout = (defaultsMask & (1 << 1)) != 0 ? 30 : timeoutSeconds;
        int resolvedLimit = (defaultsMask & (1 << 2)) != 0 ? 30 : limit;
        this.enabled = resolvedEnabled;
        this.timeoutSeconds = resolvedTimeout;
        this.limit = resolvedLimit;
        this.timestamp = resolvedTimestamp;
        // items has no default bit and is stored as the same reference that was passed, which may
        // be null.
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncConfig)) {
            return false;
        }
        SyncConfig other = (SyncConfig) o;
        // Intrinsics.areEqual compares items in a null-safe way, so two configs whose item lists
        // are both null are equal.
        return enabled == other.enabled && timeoutSeconds == other.timeoutSeconds && limit == other.limit
                && timestamp == other.timestamp && Intrinsics.areEqual(items, other.items);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits of timestamp, and a null items list
        // contributes 0.
        int result = ((((enabled ? 1 : 0) * 31 + timeoutSeconds) * 31 + limit) * 31 + Long.hashCode(timestamp)) * 31;
        return result + (items != null ? items.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 225)).append(enabled)
                .append(ByteStringDecoder.decode(new byte[]{}, 71)).append(timeoutSeconds)
                .append(ByteStringDecoder.decode(new byte[]{}, 124)).append(limit)
                .append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 191)).append(timestamp)
                .append(ByteStringDecoder.decode(new byte[]{}, 226)).append(items);
        return ArgFormatter.appendAndBuild(new byte[]{13}, 36, builder);
    }
}
