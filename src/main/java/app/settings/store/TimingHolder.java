/*
 * Per-clock cache for the stored ClockSample, filled on first use by ElapsedClock.elapsedMillis.
 */
package app.settings.store;

import o0O0oo0.O000OO0.oooOO_2;

import app.codec.BaseTween;

// Zaman tutucu sınıfı
public final class TimingHolder {
    
    public ClockSample sample;
    
    static {
        BaseTween.xorTransform(new byte[] {}, 71);
    }
    
    public TimingHolder() {
        oooOO_2.oOOoOo(new String[] {});
    }
}
