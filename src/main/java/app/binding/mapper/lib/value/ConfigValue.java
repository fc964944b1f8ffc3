/*
 * Holds a size and an enabled flag on top of TimeStamp, with constructor defaults picked by a bit
 * mask. equals and hashCode use only these two fields, and touch resets size to 50 after the base
 * touch.
 */
package app.binding.mapper.lib.value;

import app.codec.StringDecoder;
import app.model.json.TimeStamp;
import app.codec.ByteStringDecoder;
import app.codec.ArgFormatter;

public final class ConfigValue extends TimeStamp {
    public int size;
    public boolean enabled;

    /**
     * Bit 0 of {@code defaults} replaces {@code size} with 50, bit 1 replaces {@code enabled} with true.
     */
    public ConfigValue(final int size, final boolean enabled, final int defaults) {
        super(0L, 1);
        // For example, (10, false, 1) gives size 50 and enabled false, while mask 0 keeps both
        // arguments.
        final int sizeValue = (defaults & 1) != 0 ? 50 : size;
        final boolean enabledValue = (defaults & 2) != 0 ? true : enabled;
        this.size = sizeValue;
        this.enabled = enabledValue;
    }

    public ConfigValue() {
        // Mask 3 sets both bits, so the 0 and false passed here are replaced by size 50 and
        // enabled true.
        this(0, false, 3);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConfigValue)) return false;
        final ConfigValue that = (ConfigValue) obj;
        return this.size == that.size && this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals by using only size and enabled; size 50 with enabled true
        // hashes to 50*31+1 = 1551.
        return size * 31 + (enabled ? 1 : 0);
    }

    @Override
    public void touch() {
        super.touch();
        size = 50;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 28))
                .append(size)
                .append(ByteStringDecoder.decode(new byte[]{}, 89))
                .append(enabled);
        return ArgFormatter.build(new byte[]{}, 4, builder);
    }
}
