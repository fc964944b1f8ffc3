/*
 * Mutable record for one item: a required key plus an optional lifecycle owner, payload marker,
 * timestamp and version. The constructor takes a default mask so callers can leave trailing
 * arguments unset. equals and hashCode cover key, owner, payload, timestamp and version, so the
 * mutable label affects neither. toString reports owner and payload only as present or absent.
 */
package app.state;

import runtime.jvm.internal.Preconditions;

import app.dispatch.base.Marker;
import app.codec.TextDecoder;
import androidx.lifecycle.LifecycleOwner;
import app.codec.StringDecoder;

public final class ItemState {
    public int version;
    public String label;
    public long timestamp;
    public final String key;
    public LifecycleOwner owner;
    public Marker payload;

    /**
     * Bit 1 of mask is never tested, so key is always taken as given; for example, mask 6 (2|4)
     * clears owner and payload but keeps timestamp and version.
     */
    public ItemState(String key, LifecycleOwner owner, Marker payload, long timestamp, int version, int mask) {
        Preconditions.checkNotNull(key, StringDecoder.decode(new byte[0], 213));
        // each set bit in mask puts the matching argument back to its default
        if ((mask & 2) != 0) {
            owner = null;
        }
        if ((mask & 4) != 0) {
            payload = null;
        }
        if ((mask & 8) != 0) {
            timestamp = 0;
        }
        if ((mask & 16) != 0) {
            version = 0;
        }
        this.key = key;
        this.owner = owner;
        this.payload = payload;
        this.timestamp = timestamp;
        this.version = version;
        // label is not a constructor argument, so every new instance starts with an empty label.
        this.label = "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemState)) {
            return false;
        }

        ItemState that = (ItemState) other;

        if (!Preconditions.areEqual(this.key, that.key)) return false;
        if (!Preconditions.areEqual(this.owner, that.owner)) return false;
        if (!Preconditions.areEqual(this.payload, that.payload)) return false;
        if (this.timestamp != that.timestamp) return false;
        if (this.version != that.version) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Calls key.hashCode() directly, relying on the constructor's null check of key; any field
        // added to equals must be folded in here too.
        int result = key.hashCode();
        result = result * 31 + (owner != null ? owner.hashCode() : 0);
        result = result * 31 + (payload != null ? payload.hashCode() : 0);
        result = result * 31 + Long.hashCode(timestamp);
        result = result * 31 + version;
        return result;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[0], 13) +
            this.key +
            TextDecoder.decode(new byte[0], 7) +
            (this.owner != null) +
            TextDecoder.decode(new byte[0], 7) +
            (this.payload != null) +
            StringDecoder.decode(new byte[0], 67) +
            this.timestamp +
            TextDecoder.decode(new byte[0], 69) +
            this.version +
            StringDecoder.decode(new byte[0], 239) +
            this.label +
            TextDecoder.decode(new byte[0], 200) +
            0 +
            ')';
    }
}
