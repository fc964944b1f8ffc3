/*
 * Immutable JSON-mapped record holding two integer counters and a list of CacheEntry items,
 * compared and hashed by value, so two batches with the same counters and equal lists are equal.
 * The SerializedName annotations bind the fields to the Gson keys acs, aos and data. The
 * no-argument constructor supplies the defaults that remain when a key is absent.
 */
package app.cache.model2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.ArgFormatter;
import app.codec.BaseTween;

public final class CacheBatch {
    public static final DefaultsHolder Companion = new DefaultsHolder(null);
    @com.google.gson.annotations.SerializedName("acs")
    private final int acs;
    @com.google.gson.annotations.SerializedName("aos")
    private final int aos;
    @com.google.gson.annotations.SerializedName("data")
    private final List<CacheEntry> data;

    public CacheBatch() {
        this.aos = 0;
        this.acs = 0;
        // The data list can stay null, so getData callers must handle null; equals and hashCode
        // already treat null as an ordinary value.
        this.data = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheBatch) {
                CacheBatch other = (CacheBatch) obj;
                if (this.aos == other.aos && this.acs == other.acs && Intrinsics.areEqual(this.data, other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order aos, acs, data; for aos 1, acs 2 and
        // null data the result is (1*31+2)*31 = 1023, plus 0.
        int i = ((this.aos * 31) + this.acs) * 31;
        List<CacheEntry> list = this.data;
        return i + (list != null ? list.hashCode() : 0);
    }

    public final List<CacheEntry> getData() {
        return this.data;
    }

    public final int getAcs() {
        return this.acs;
    }

    public final int getAos() {
        return this.aos;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append(BaseTween.decode(new byte[]{}, 38)).append(this.aos).append(BaseTween.decode(new byte[]{}, 165)).append(this.acs).append(BaseTween.decode(new byte[]{}, 39)).append(this.data);
        return ArgFormatter.decodeInto(new byte[]{}, 64, append);
    }

    public static final class DefaultsHolder {
        public DefaultsHolder(DefaultConstructorMarker marker) {
        }
    }
}
