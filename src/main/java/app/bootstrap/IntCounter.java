/*
 * Atomic integer that starts at -1 and carries the Marker it belongs to; byteValue and shortValue
 * narrow the current value by a plain cast, so 300 reads as byte 44 and -1 stays -1.
 */
package app.bootstrap;

import java.util.concurrent.atomic.AtomicInteger;

import app.main.sdk.api.Marker;
import o0O0oo0.ooooOoO.o000O.Intrinsics;
import app.codec.ooOO0OOO_2;

public final class IntCounter extends AtomicInteger {
    public final Marker owner;

    @Override // java.lang.Number
    public byte byteValue() {
        return (byte) get();
    }

    @Override // java.lang.Number
    public short shortValue() {
        return (short) get();
    }

    public IntCounter(Marker marker) {
        super(-1);
        Intrinsics.oooOO(marker, ooOO0OOO_2.oooO0O0O(new byte[0], 14));
        this.owner = marker;
    }
}
