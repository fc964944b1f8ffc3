/*
 * Value type holding a float and two flags, with equals, hashCode and toString built only from
 * intervalSeconds, metricsEnabled and safeModeEnabled. The constructor copies each argument twice,
 * into those fields and into scale, enabled and visible. Because the copies are final while the
 * two flags are mutable, enabled and visible keep their constructor values after the flags are
 * changed.
 */
package app.session.state;

import app.codec.ooOO0OOO_2;

import app.codec.ByteStringDecoder;

import app.codec.ArgFormatter;

public final class Sample {
    public final float intervalSeconds;
    public boolean metricsEnabled;
    public boolean safeModeEnabled;
    // The same values under the names the weather page's header reads (ToggleFragment.applyState): how far the page
    // has scrolled over its header (0 to 1), and whether it has just passed the middle downwards or upwards.
    public final float scale;
    public final boolean enabled;
    public final boolean visible;

    public Sample(float f, boolean z, boolean z2) {
        this.intervalSeconds = f;
        this.metricsEnabled = z;
        this.safeModeEnabled = z2;
        this.scale = f;
        this.enabled = z;
        this.visible = z2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Sample) {
                Sample sample = (Sample) obj;
                // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike
                // ==. This keeps equals consistent with the floatToIntBits used in hashCode.
                if (Float.compare(this.intervalSeconds, sample.intervalSeconds) == 0 && this.metricsEnabled == sample.metricsEnabled && this.safeModeEnabled == sample.safeModeEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.intervalSeconds) * 31;
        boolean z = this.metricsEnabled;
        int i = 1;
        // Each boolean adds 1 or 0 in turn. For (0.5f, true, false) the hash is
        // (floatToIntBits(0.5f)*31 + 1)*31 + 0.
        int i2 = (floatToIntBits + (z ? 1 : 0)) * 31;
        boolean z2 = this.safeModeEnabled;
        if (!z2) {
            i = 0;
        }
        return i2 + i;
    }

    public String toString() {
        return ArgFormatter.format(new byte[]{32}, 9, new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 123)).append(this.intervalSeconds).append(ByteStringDecoder.decode(new byte[]{}, 73)).append(this.metricsEnabled).append(ooOO0OOO_2.oooO0O0O(new byte[]{}, 168)).append(this.safeModeEnabled));
    }
}
