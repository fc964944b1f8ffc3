/*
 * A data holder for one forecast list entry, with a fixed type and a mutable label, position and
 * description. Equality and hashing both use all four fields. Changing any mutable field therefore
 * changes both results, so an item must not be mutated while it is stored in a hash-based
 * collection.
 */
package app.speech.tts;

import runtime.jvm.internal.Preconditions;

import app.codec.StringDecoder;

import app.codec.ArgFormatter;
import app.codec.ByteStringDecoder;

public final class ForecastItem {
    public final int type;
    public String label;
    public int position;
    public String description;

    public ForecastItem(int type, String label, int position, String description) {
        // Label and description must be non-null at construction, but the fields stay public,
        // which is why equals and hashCode still handle null.
        Preconditions.checkNotNullParameter(label,
                ByteStringDecoder.decode(new byte[]{}, 5));
        Preconditions.checkNotNullParameter(description,
                ByteStringDecoder.decode(new byte[]{}, 123));
        this.type = type;
        this.label = label;
        this.position = position;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ForecastItem) {
                ForecastItem other = (ForecastItem) o;
                if (type == other.type && Preconditions.areEqual(label, other.label)
                        && position == other.position && Preconditions.areEqual(description, other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = type * 31;
        String label = this.label;
        // Combines the fields with the multiplier 31: for type 1, a null label, position 2 and a
        // null description, this gives ((31+0)*31+2)*31 = 29853, and hashCode then adds 0.
        int result1 = ((result + (label != null ? label.hashCode() : 0)) * 31 + position) * 31;
        String description = this.description;
        return result1 + (description != null ? description.hashCode() : 0);
    }

    // The value shown under the label: the tools card writes it through setValue.
    public final void setValue(String value) {
        // Delegates to setLabel, so the value is stored in label and goes through the same null
        // check.
        setLabel(value);
    }
    public final void setLabel(String label) {
        Preconditions.checkNotNullParameter(label,
                StringDecoder.decode(new byte[]{}, 220));
        this.label = label;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 68))
                .append(type)
                .append(ByteStringDecoder.decode(new byte[]{}, 4)).append(label)
                .append(StringDecoder.decode(new byte[]{}, 5)).append(position)
                .append(StringDecoder.decode(new byte[]{}, 253)).append(description);
        // The builder holds decoded separators joined with every field and is passed to
        // ArgFormatter.build to produce the returned string.
        return ArgFormatter.build(new byte[]{}, 85, builder);
    }
}
