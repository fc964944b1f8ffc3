/*
 * Records a page and line position with a millisecond timestamp, compared by value on all three
 * fields. A bitmask in the constructor picks which arguments fall back to defaults.
 */
package app.cache.model3;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import app.codec.ArgFormatter;

public final class Checkpoint
{
    /**
     * All fields are mutable and part of hashCode, so changing them after the object is put into a
     * hash-based collection leaves the entry unreachable.
     */
    public int page, line;

    public long timestamp;

    /**
     * Example: defaults 4 keeps the given page and line but stamps the current time.
     */
    public Checkpoint(int page, int line, long timestamp, int defaults)
    {
        // each set bit of defaults replaces the matching argument with its default value
        this.page = (defaults & 1) != 0 ? 0 : page;
        this.line = (defaults & 2) != 0 ? 0 : line;
        this.timestamp = (defaults & 4) != 0 ? System.currentTimeMillis() : timestamp;
    }

    public Checkpoint()
    {
        // 7 sets every bit, so page and line become 0 and timestamp is taken from
        // System.currentTimeMillis() at construction.
        this(0, 0, 0L, 7);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Checkpoint)) return false;
        Checkpoint that = (Checkpoint) o;
        return page == that.page &&
                line == that.line &&
                timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int result = page;
        result = 31
                * result + line;
        result = 31
                * result + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public String toString() {
        // field labels are stored encoded
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 42)).append(page)
                .append(ByteStringDecoder.decode(new byte[]{}, 183)).append(line)
                .append(StringDecoder.decode(new byte[]{}, 48)).append(timestamp);
        return ArgFormatter.complete(new byte[]{29}, 52, builder);
    }
}
