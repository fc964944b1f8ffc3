/*
 * Lazy initializer that SettingsHolder hands to AppUtils.createLazy; its o000O builds the float
 * LiveData by mapping holder.modeLiveData through IntToFloatMapper, so the float follows each mode
 * change while it is observed.
 */
package app.sense.settings;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

public final class LiveDataFactory extends oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
    public final SettingsHolder holder;

    @Override
    public Object o000O() {
        return androidx.lifecycle.Transformations.map(this.holder.modeLiveData, new IntToFloatMapper<>(this));
    }

    public LiveDataFactory(SettingsHolder holder) {
        super(0);
        this.holder = holder;
    }
}
