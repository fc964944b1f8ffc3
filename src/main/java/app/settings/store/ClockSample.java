/*
 * Records one clock reading: the app's own elapsed counter, plus the wall-clock and realtime
 * values at the moment the reading was taken. isSynced decides whether the sample can still be
 * used by comparing how far the wall clock and the boot-relative realtime clock have each moved
 * since then. elapsedMillis measures time since the sample against the ElapsedClock singleton and
 * falls back to the wall clock. ElapsedClock creates these samples and persists them through
 * PrefsStore.
 */
package app.settings.store;

import android.os.SystemClock;

import app.codec.StringDecoder;

import app.codec.BaseTween;

public final class ClockSample {
    
    /**
     * Holds the value of ElapsedClock.elapsedMillis when the sample was taken. Any positive value
     * makes isSynced true without checking the clocks.
     */
    public long recordedElapsed;
    public long wallClockBase;
    public long elapsedRealtimeBase;
    
    // True when a value was recorded, or when the wall-clock and realtime deltas differ by less than a second
    public final boolean isSynced() {
        boolean recorded = false;
        
        if (this.recordedElapsed > 0L) {
            recorded = true;
        } else {
            long wallDiff = System.currentTimeMillis() - this.wallClockBase;
            long rtDiff = SystemClock.elapsedRealtime() - this.elapsedRealtimeBase;
            
            String debugTag = StringDecoder.decode(new byte[] {}, 180);
            
            String logMessage = StringDecoder.decode(new byte[] {}, 79) 
                + wallDiff 
                + BaseTween.xorTransform(new byte[] {}, 229) 
                + rtDiff;
            
            ElapsedClock.Companion.getInstance();
            // Example: if the wall clock moved 5000 ms and realtime moved 4600 ms, the gap is 400,
            // which is under 1000, so the sample counts as synced. A wall clock that was set
            // forward or back widens this gap.
            long timeDiff = Math.abs(wallDiff - rtDiff);
            recorded = timeDiff < 1000L;
        }
        
        return recorded;
    }
    
    // Time since this sample, falling back to the wall clock when the stored clock is not ahead
    public final long elapsedMillis() {
        long currentElapsed = ElapsedClock.Companion.getInstance().elapsedMillis();
        
        // Example: a current counter of 9000 and a recorded value of 4000 return 5000.
        if (currentElapsed > this.recordedElapsed) {
            return currentElapsed - this.recordedElapsed;
        } else {
            // Returns the wall-clock delta whenever isSynced holds, which includes any positive
            // recordedElapsed. It returns 0 only when the clocks disagree by a second or more.
            if (this.isSynced()) {
                long wallDiff = System.currentTimeMillis() - this.wallClockBase;
                return wallDiff;
            }
            return 0L;
        }
    }
    
    @Override
    public String toString() {
        String prefix = StringDecoder.decode(new byte[] {}, 186);
        String separator1 = StringDecoder.decode(new byte[] {}, 170);
        String separator2 = BaseTween.xorTransform(new byte[] {}, 86);
        
        return prefix + this.recordedElapsed 
            + separator1 + this.wallClockBase 
            + separator2 + this.elapsedRealtimeBase 
            + ")";
    }
    
    static {
        BaseTween.xorTransform(new byte[] {}, 245);
    }
}
