package app.core.hash.util;

/*
 * Step of a generated hashCode(): adds a value's hash (0 for null) and multiplies by the factor.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }
}
