/*
 * Holds a creation time, a ttl and three mutable int fields (hits, version, flags), compared by
 * value on all five. The constructor takes a bitmask that swaps chosen arguments for defaults, and
 * the no-argument form sets every bit.
 */
package app.cache.model3;

import java.util.Date;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;

import app.codec.ArgFormatter;

public final class CacheStamp
{
    public final long createdAt;
    public final int ttl;
    /**
     * These three fields stay mutable and feed equals and hashCode, so changing one while the
     * stamp is in a hash set or is a map key breaks lookup.
     */
    public int hits, version, flags;

    /**
     * Example: defaults 6 (bits 2 and 4) gives ttl 50 and hits 0, while createdAt, version and
     * flags come from the arguments. Bit 1 uses the current clock time instead of createdAt.
     */
    public CacheStamp(long createdAt, int ttl, int hits, int version, int flags, int defaults) {
        // each set bit of defaults replaces the matching argument with its default value
        this.createdAt = (defaults & 1) != 0 ? new Date().getTime() : createdAt;
        this.ttl = (defaults & 2) != 0 ? 50 : ttl;
        this.hits = (defaults & 4) != 0 ? 0 : hits;
        this.version = (defaults & 8) != 0 ? 0 : version;
        this.flags = (defaults & 0x10) != 0 ? 0 : flags;
    }

    public CacheStamp()
    {
        // 31 sets all five bits, so the zero arguments are ignored: createdAt becomes now, ttl
        // becomes 50 and the rest become 0.
        this(0L, 0, 0, 0, 0, 31);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CacheStamp)) return false;
        CacheStamp that = (CacheStamp) o;
        return createdAt == that.createdAt &&
                ttl == that.ttl &&
                hits == that.hits &&
                version == that.version &&
                flags == that.flags;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(createdAt);
        result = 31
                * result + ttl;
        result = 31
                * result + hits;
        result = 31
                * result + version;
        result = 31
                * result + flags;
        return result;
    }

    @Override
    public String toString() {
        // field labels are stored encoded
        StringBuilder builder = new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 193)).append(createdAt)
                .append(ByteStringDecoder.decode(new byte[]{}, 23)).append(ttl)
                .append(ByteStringDecoder.decode(new byte[]{}, 92)).append(hits)
                .append(StringDecoder.decode(new byte[]{}, 18)).append(version)
                .append(ByteStringDecoder.decode(new byte[]{}, 225)).append(flags);
        return ArgFormatter.complete(new byte[]{56}, 17, builder);
    }
}
