/*
 * Pairs one CacheStamp with one Checkpoint as a value and hands equality and hashing to those two
 * classes.
 */
package app.cache.model3;

import java.util.Objects;

import app.codec.StringDecoder;

import app.codec.ArgFormatter;

public final class PagePair
{
    public final CacheStamp first;
    public final Checkpoint second;

    /**
     * Either side may be null. The references are stored as passed, so changing the stamp's
     * counters or the checkpoint later also changes this pair's hashCode.
     */
    public PagePair(CacheStamp first, Checkpoint second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PagePair)) return false;
        PagePair pagePair = (PagePair) o;
        return Objects.equals(first, pagePair.first) &&
                Objects.equals(second, pagePair.second);
    }

    @Override
    public int hashCode()
    {
        // A null side hashes as 0, so a pair of two nulls hashes to 0.
        int result = (first != null ? first.hashCode() : 0);
        result = 31
                * result + (second != null ? second.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        // field labels are stored encoded
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 108)).append(first)
                .append(StringDecoder.decode(new byte[]{}, 124)).append(second);
        return ArgFormatter.finish(new byte[]{}, 76, builder);
    }
}
