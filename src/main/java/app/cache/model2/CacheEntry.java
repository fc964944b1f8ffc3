/*
 * Immutable JSON-mapped entry with a type code, a name, an attempt count and a version, compared
 * and hashed by all four fields. Gson reads them from the short keys t, n, a and v. Getters expose
 * every field except version, which is read only by equals, hashCode and toString.
 */
package app.cache.model2;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.codec.ArgFormatter;
import app.codec.BaseTween;

public final class CacheEntry {
    @com.google.gson.annotations.SerializedName("a")
    private final int attempts;
    @com.google.gson.annotations.SerializedName("n")
    private final String name;
    @com.google.gson.annotations.SerializedName("t")
    private final int type;
    @com.google.gson.annotations.SerializedName("v")
    private final int version;

    public CacheEntry() {
        // Type defaults to -1 rather than 0, so JSON without a t key leaves -1.
        this.type = -1;
        this.name = null;
        this.attempts = 0;
        this.version = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheEntry) {
                CacheEntry other = (CacheEntry) obj;
                if (this.type == other.type && Intrinsics.areEqual(this.name, other.name) && this.attempts == other.attempts && this.version == other.version) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.type * 31;
        String str = this.name;
        // Hashes type, name (0 if null), attempts and version with multiplier 31; for type 2, null
        // name, attempts 3 and version 0: 2*31 = 62, 62*31 = 1922, plus 3 is 1925, times 31 is
        // 59675.
        return ((((i + (str != null ? str.hashCode() : 0)) * 31) + this.attempts) * 31) + this.version;
    }

    public final int getType() {
        return this.type;
    }

    public final int getAttempts() {
        return this.attempts;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append(BaseTween.decode(new byte[]{}, 217)).append(this.type).append(BaseTween.decode(new byte[]{}, 179)).append(this.name).append(StringDecoder.decode(new byte[]{}, 27)).append(this.attempts).append(StringDecoder.decode(new byte[]{}, 5)).append(this.version);
        return ArgFormatter.decodeAppend(new byte[]{72}, 97, append);
    }
}
