/*
 * Mutable row model for one cached item: a non-null, unchangeable key, a nullable value, an
 * integer version, a size and two timestamps in milliseconds. The DAO binds and reads these six
 * fields by position. Equality, hashing and the text form all cover every field, so two entries
 * with the same key still differ when any timestamp differs.
 */
package app.cache.storage;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import app.codec.ArgFormatter;

public final class CacheEntry {
    /**
     * Final and checked non-null in the constructor; upsert uses it to find the stored row.
     */
    public final String key;

    public String value;

    public int version;

    public long size;

    public long createdAt;

    public long updatedAt;

    public CacheEntry(String key,
                      String value,
                      int version,
                      long size,
                      long createdAt,
                      long updatedAt) {
        // Throws NullPointerException when key is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 203));
        this.key = key;
        this.value = value;
        this.version = version;
        this.size = size;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Bits 4, 8, 0x10 and 0x20 of defaultsMask reset version, size, createdAt and updatedAt to zero;
    // value is always passed on as null.
    public CacheEntry(String key,
                      String value,
                      int version,
                      long size,
                      long createdAt,
                      long updatedAt,
                      int defaultsMask) {
        // With mask 62, which is 2 + 4 + 8 + 16 + 32, every optional field resets: version 0, size
        // 0, both timestamps 0, value null, whatever arguments were passed.
        this(key, null, (defaultsMask & 4) != 0 ? 0 : version, (defaultsMask & 8) != 0 ? 0L : size,
                (defaultsMask & 0x10) != 0 ? 0L : createdAt, (defaultsMask & 0x20) != 0 ? 0L : updatedAt);
        int valueDefaulted = defaultsMask & 2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }

        CacheEntry entry = (CacheEntry) other;
        // Every field except key is mutable, so the result changes when upsert fills timestamps or
        // copies createdAt from the stored row.
        return Intrinsics.areEqual(key, entry.key)
                && Intrinsics.areEqual(value, entry.value)
                && version == entry.version
                && size == entry.size
                && createdAt == entry.createdAt
                && updatedAt == entry.updatedAt;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields that equals compares with multiplier 31, so equal entries
        // always hash alike; the zero branch for key cannot be reached because the constructor
        // rejects null.
        int result = key != null ? key.hashCode() : 0;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        result = result * 31 + version;
        result = result * 31 + Long.hashCode(size);
        result = result * 31 + Long.hashCode(createdAt);
        return result * 31 + Long.hashCode(updatedAt);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 250))
                .append(key)
                .append(StringDecoder.decode(new byte[]{}, 141))
                .append(value)
                .append(StringDecoder.decode(new byte[]{}, 213))
                .append(version)
                .append(StringDecoder.decode(new byte[]{}, 89))
                .append(size)
                .append(StringDecoder.decode(new byte[]{}, 45))
                .append(createdAt)
                .append(ByteStringDecoder.decode(new byte[]{}, 13))
                .append(updatedAt);
        return ArgFormatter.appendAndBuild(new byte[]{}, 34, builder);
    }
}
