/*
 * Pairs a name and a type, both kept as plain objects read from the JSON keys of the same names.
 * It gives value equality and a hash built from those two fields, and a toString that interleaves
 * decoded label text with them.
 */
package app.geocode.model;

import o0O0oo0.ooooOoO.o000O.oOooO00o_2;
import app.codec.StringDecoder;
import app.codec.BaseTween;
import app.codec.ArgFormatter;

public final class NamedType {
    @com.google.gson.annotations.SerializedName("name")
    private Object name;

    @com.google.gson.annotations.SerializedName("type")
    private Object type;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedType)) return false;

        NamedType namedType = (NamedType) other;
        // Both fields go through the same two-argument helper, name first. A false from either one
        // ends the check with false.
        if (!oOooO00o_2.o00ooOO0(this.name, namedType.name)) return false;
        if (!oOooO00o_2.o00ooOO0(this.type, namedType.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        if (this.name != null) {
            i = this.name.hashCode();
        } else {
            i = 0;
        }
        // Uses the usual 31-multiplier combination, with null counted as 0. For example, a name
        // hash of 5 and a null type give 5*31+0 = 155.
        int result = i * 31;
        if (this.type != null) {
            i = this.type.hashCode();
        } else {
            i = 0;
        }
        return result + i;
    }

    public final Object getName() {
        return this.name;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(BaseTween.decode(new byte[]{}, 179));
        sb.append(this.name);
        sb.append(StringDecoder.decode(new byte[]{}, 164));
        sb.append(this.type);
        // The helper appends the closing text to the builder and returns the finished string
        return ArgFormatter.appendDecoded(new byte[]{}, 252, sb);
    }
}
