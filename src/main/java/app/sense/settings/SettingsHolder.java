/*
 * Process-wide settings holder reached through Companion.getInstance, which forces a Lazy created
 * from SettingsHolderFactory. Construction reads an integer mode from the MMKV store, replaces any
 * value outside 1 to 3 with 2, and publishes the result in modeLiveData. The float view of that
 * mode is built only when getFloatLiveData is first called, by LiveDataFactory mapping
 * modeLiveData.
 */
package app.sense.settings;

import kotlin.Lazy;
import o0O0oo0.ooooOoO.o000O.ooooOOO0;

import oO00oO00.o0Oo0O.O00OOO0;
import oO00oO00.o0Oo0O.OO00O00;
import app.codec.ooOO0OOO_2;

import mmkv.store.MmkvStore;
import app.bootstrap.AppUtils;
import app.codec.ByteStringDecoder;

public final class SettingsHolder {

    public static final Lazy instance;
    public static final SettingsHolder.Companion Companion = new SettingsHolder.Companion(null);
    public final O00OOO0<Integer> modeLiveData = new O00OOO0<>();
    public final Lazy floatLiveData$delegate;

    public final androidx.lifecycle.LiveData<Float> getFloatLiveData() {
        // The first call builds the mapped LiveData, and later calls return the same instance held
        // by the Lazy.
        return (androidx.lifecycle.LiveData<Float>) this.floatLiveData$delegate.getValue();
    }

    public SettingsHolder() {
        this.floatLiveData$delegate = AppUtils.createLazy(new LiveDataFactory(this));
        // A missing key yields the default 0, which is out of range and so becomes 2.
        int mode = ((MmkvStore) MmkvStore.lazyStore.getValue()).mmkv
                                   .o000O(ByteStringDecoder.decode(new byte[]{}, 209), 0);
        // Stored modes other than 1, 2 or 3 fall back to 2.
        boolean outOfRange = false;
        if (mode != 1 && mode != 2 && mode != 3) {
            outOfRange = true;
        }

        if (outOfRange) {
            mode = 2;
        }

        this.modeLiveData.oOooO00o(mode);
    }

    public SettingsHolder(ooooOOO0 constructorMarker) {
        this();
    }

    static {
        instance = AppUtils.createLazy(SettingsHolderFactory.INSTANCE);
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 38);
    }

    public static final class Companion {
        public Companion(ooooOOO0 constructorMarker) {
        }

        public final SettingsHolder getInstance() {
            Lazy lazy = SettingsHolder.instance;
            return (SettingsHolder) lazy.getValue();
        }
    }
}
