/*
 * Keeps an app-level elapsed-time counter by persisting ClockSample values in PrefsStore and
 * advancing them with SystemClock.elapsedRealtime. The shared instance is reached through
 * Companion.getInstance and built lazily by ClockFactory. Each instance lazily owns a TimingHolder
 * that caches the sample read by elapsedMillis. createSample stamps the current counter with both
 * clocks. getWallSample and getUptimeSample cache a loaded sample, replacing an out-of-sync stored
 * one with a fresh sample and saving it.
 */
package app.settings.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.SystemClock;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.codec.StringDecoder;

import app.bootstrap.AppUtils;

import app.codec.BaseTween;

public final class ElapsedClock {
    
    public static final Companion Companion = new Companion(null);
    // The companion under the name its readers use (EventLogger, PreferencesProvider).
    public static final Companion companion = Companion;
    public static final Lazy<ElapsedClock> instanceLazy = AppUtils.lazy(ClockFactory.INSTANCE);
    
    public final Lazy holderLazy = AppUtils.lazy(HolderFactory.INSTANCE);
    
    public ClockSample wallSample;
    public ClockSample uptimeSample;
    
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    
    public ElapsedClock(DefaultConstructorMarker marker) {
    }
    
    public ElapsedClock() {
    }
    
    // Inner Companion sınıfı
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
        }
        
        /**
         * Returns the instance held by instanceLazy, which ClockFactory builds on first access.
         */
        public final ElapsedClock getInstance() {
            return instanceLazy.getValue();
        }
    }
    
    // Creates a sample stamped with the current clocks
    public final ClockSample createSample() {
        ClockSample newSample = new ClockSample();
        // Computed before the two base stamps, so it reflects the stored sample as it stands. On
        // first use of the holder, this may read PrefsStore.
        newSample.recordedElapsed = this.elapsedMillis();
        newSample.wallClockBase = System.currentTimeMillis();
        newSample.elapsedRealtimeBase = SystemClock.elapsedRealtime();
        return newSample;
    }
    
    // Stored elapsed time advanced by realtime, or 0 when the stored sample is missing or out of sync
    public final long elapsedMillis() {
        TimingHolder holder = (TimingHolder) this.holderLazy.getValue();
        
        // Loads from PrefsStore only while the cached sample is null, so a missing stored sample
        // is looked up again on every call.
        if (holder.sample == null) {
            PrefsStore prefs = PrefsStore.instance;
            String key = StringDecoder.decode(new byte[] {}, 79);
            holder.sample = prefs.load(key);
        }
        
        ClockSample sample = holder.sample;
        long result = 0L;
        
        if (sample != null && sample.isSynced()) {
            long currentRT = SystemClock.elapsedRealtime();
            // Example: recorded 1000, realtime base 50000 and realtime now 53000 give 1000 + 53000
            // - 50000 = 4000.
            result = sample.recordedElapsed + currentRT - sample.elapsedRealtimeBase;
        }
        
        return result;
    }
    
    // Cached sample; a stored one that is out of sync is replaced with a fresh one and saved
    public final ClockSample getWallSample() {
        ClockSample current = this.wallSample;
        boolean needsRefresh = true;
        
        // Reuses a cached sample only while it stays in sync; a null cache or an out-of-sync one
        // forces a reload.
        if (current != null && current.isSynced()) {
            needsRefresh = false;
        }
        
        if (needsRefresh) {
            PrefsStore prefs = PrefsStore.instance;
            String key = StringDecoder.decode(new byte[] {}, 68);
            
            ClockSample loaded = prefs.load(key);
            
            // A missing stored sample is cached as null, so the next call loads again. An
            // out-of-sync stored sample is replaced by createSample and saved.
            if (loaded == null || loaded.isSynced()) {
                this.wallSample = loaded;
            } else {
                loaded = createSample();
                String saveKey = BaseTween.xorTransform(new byte[] {}, 63);
                prefs.save(saveKey, loaded);
                this.wallSample = loaded;
            }
        }
        
        return this.wallSample;
    }
    
    // Cached sample; a stored one that is out of sync is replaced with a fresh one and saved
    public final ClockSample getUptimeSample() {
        ClockSample current = this.uptimeSample;
        boolean needsRefresh = true;
        
        // Uses the same refresh rule as getWallSample, with its own cached field and preference
        // keys.
        if (current != null && current.isSynced()) {
            needsRefresh = false;
        }
        
        if (needsRefresh) {
            PrefsStore prefs = PrefsStore.instance;
            String key = BaseTween.xorTransform(new byte[] {}, 1);
            
            ClockSample loaded = prefs.load(key);
            
            if (loaded == null || loaded.isSynced()) {
                this.uptimeSample = loaded;
            } else {
                loaded = this.createSample();
                String saveKey = BaseTween.xorTransform(new byte[] {}, 112);
                prefs.save(saveKey, loaded);
                this.uptimeSample = loaded;
            }
        }
        
        return this.uptimeSample;
    }
    
    static {
        BaseTween.xorTransform(new byte[] {}, 150);
    }
}
