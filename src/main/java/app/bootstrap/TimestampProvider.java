/*
 * Reads a stored version number and timestamp from SharedPrefs and wraps them in a Stamp value.
 * The two preference keys are built once in the static initializer, before readStamp can use them,
 * and a missing entry reads as 0.
 */
package app.bootstrap;

import java.nio.charset.Charset;

import app.cache.storage.SharedPrefs;
import app.codec.ArgFormatter;
import app.codec.ByteStringDecoder;
import kotlin.text.Charsets;
import app.codec.ooOO0OOO_2;

public final class TimestampProvider {
    public static final TimestampProvider instance = new TimestampProvider();
    public static final String nameKey;
    public static final String timeKey;

    public static final class Stamp {
        public final long timeMillis;
        public final int version;

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof Stamp) && this.version == ((Stamp) obj).version && this.timeMillis == ((Stamp) obj).timeMillis;
            }
            return true;
        }

        public int hashCode() {
            // Multiplies the version by 31 and adds Long.hashCode of the time, so it agrees with
            // equals, which compares the same two fields.
            return (Integer.hashCode(this.version) * 31) + Long.hashCode(this.timeMillis);
        }

        public final boolean isFresh() {
            long j2 = this.timeMillis;
            // Fresh either when the time is below 3000 ms, which covers the default 0 of a value
            // never stored, or when it lies within 3 s of now in either direction; with now at
            // 10,000, a stored 8,000 differs by 2,000 and is fresh, while 6,000 differs by 4,000
            // and is not.
            return j2 < 3000 || Math.abs(System.currentTimeMillis() - j2) < 3000;
        }

        public String toString() {
            return ArgFormatter.decode(new byte[0], 239, new StringBuilder().append(ByteStringDecoder.decode(new byte[0], 130)).append(this.version).append(ooOO0OOO_2.oooO0O0O(new byte[0], 122)).append(this.timeMillis));
        }

        public Stamp(int i, long j) {
            this.version = i;
            this.timeMillis = j;
        }
    }

    public final Stamp readStamp() {
        SharedPrefs sharedPrefs = SharedPrefs.INSTANCE;
        return new Stamp(sharedPrefs.getInt(nameKey, 0), sharedPrefs.getLong(timeKey, 0));
    }

    static {
        // Undo the chained XOR encoding of each key.
        byte[] nameBytes = {};
        // Guards the access to index 0, which a zero-length array does not have.
        if (nameBytes.length > 0) {
        // Walking from the end XORs each byte with its neighbour before that neighbour is itself
        // changed.
        for (int i = nameBytes.length - 1; i >= 1; i--) {
            nameBytes[i] ^= nameBytes[i - 1];
        }
        nameBytes[0] = (byte) ((byte) 102 ^ nameBytes[0]);
        }
        Charset charset;
        nameKey = new String(nameBytes, charset = Charsets.UTF_8);
        byte[] timeBytes = {};
        if (timeBytes.length > 0) {
        for (int i = timeBytes.length - 1; i >= 1; i--) {
            timeBytes[i] ^= timeBytes[i - 1];
        }
        timeBytes[0] = (byte) ((byte) 223 ^ timeBytes[0]);
        }
        timeKey = new String(timeBytes, charset);
    }
}
