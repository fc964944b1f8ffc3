/*
 * Field-free value type: any two EmptyState objects are equal, every hash code is 0, and toString
 * joins a decoded prefix, the text null and a closing parenthesis.
 */
package app.state;

import java.util.Objects;

import runtime.jvm.internal.Preconditions;

import app.codec.TextDecoder;

public final class EmptyState {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyState)) {
            return false;
        }

        Objects.requireNonNull((EmptyState) other);

        if (!Preconditions.areEqual(null, null)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[0], 248) + null + ")";
    }
}
