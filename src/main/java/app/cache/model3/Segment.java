/*
 * Represents a run of text at an offset with a bold flag, compared by value on all three fields.
 * The constructor's bitmask only resets offset and bold; bit 2 is not checked, so text is always
 * taken as given.
 */
package app.cache.model3;

import java.util.Objects;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import app.codec.ArgFormatter;

public final class Segment
{
    /**
     * offset and bold are mutable and hashed, so change them only while the segment is outside
     * hash-based collections.
     */
    public int offset;
    //    The text content.
    public final String text;

    //    A flag to indicate whether the text is bold.
    public boolean bold;

    /**
     * Example: defaults 5 gives offset 0 and bold false whatever was passed, and defaults 2
     * changes nothing.
     */
    public Segment(int offset, String text, boolean bold, int defaults) {
        // bit 1 of defaults resets offset to 0, bit 4 resets bold to false
        this.offset = (defaults & 1) != 0 ? 0 : offset;
        this.text = text;
        this.bold = (defaults & 4) != 0 ? false : bold;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Segment)) return false;
        Segment segment = (Segment) o;
        return offset == segment.offset &&
                Objects.equals(text, segment.text) &&
                bold == segment.bold;
    }

    @Override
    public int hashCode() {
        int result = offset;
        result = 31
                * result + (text != null ? text.hashCode() : 0);
        result = 31
                * result + (bold ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // field labels are stored encoded
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 211)).append(offset)
                .append(ByteStringDecoder.decode(new byte[]{}, 123)).append(text)
                .append(StringDecoder.decode(new byte[]{}, 233)).append(bold);
        return ArgFormatter.complete(new byte[]{56}, 17, builder);
    }
}
