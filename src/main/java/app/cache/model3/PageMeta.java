/*
 * Holds a label, an optional count, a locked flag and a note, compared by value on all four. The
 * constructor's bitmask can reset count, locked and note, but no bit touches label, which is
 * always stored as given.
 */
package app.cache.model3;

import java.util.Objects;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import app.codec.ArgFormatter;

public final class PageMeta
{
    /**
     * The fields are mutable and used by hashCode, so editing one after the object is hashed
     * changes the bucket it belongs in.
     */
    public String label;

    public Integer count;

    public boolean locked;

    public String note;

    public PageMeta(
            String label,
            Integer count,
            boolean locked,
            String note,
            int defaults)
    {
        // Bit 2 gives count 0 rather than null; without that bit, a null count passes straight
        // through. Example: defaults 10 (bits 2 and 8) gives count 0 and note null and keeps the
        // given locked value.
        Integer resolvedCount = (defaults & 2) != 0 ? Integer.valueOf(0) : count;
        boolean resolvedLocked = (defaults & 4) != 0 ? false : locked;
        int noteDefault = defaults & 8;

        this.label = label;
        this.count = resolvedCount;
        this.locked = resolvedLocked;
        this.note = noteDefault != 0 ? null : note;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PageMeta)) return false;
        PageMeta pageMeta = (PageMeta) o;
        return Objects.equals(label, pageMeta.label) &&
                Objects.equals(count, pageMeta.count) &&
                locked == pageMeta.locked &&
                Objects.equals(note, pageMeta.note);
    }

    @Override
    public int hashCode() {
        int result = (label != null ? label.hashCode() : 0);
        result = 31
                * result + (count != null ? count.hashCode() : 0);
        result = 31
                * result + (locked ? 1 : 0);
        result = 31
                * result + (note != null ? note.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // field labels are stored encoded
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 177)).append(label)
                .append(StringDecoder.decode(new byte[]{}, 236)).append(count)
                .append(ByteStringDecoder.decode(new byte[]{}, 139)).append(locked)
                .append(StringDecoder.decode(new byte[]{}, 69)).append(note);
        return ArgFormatter.complete(new byte[]{-67}, 148, builder);
    }
}
