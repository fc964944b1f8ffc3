/*
 * Shared lazy initializer for the SettingsHolder singleton: SettingsHolder's static block passes
 * INSTANCE to AppUtils.createLazy, and o000O constructs the holder when the Lazy is first read.
 */
package app.sense.settings;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

public final class SettingsHolderFactory extends oooO0O0O_2 implements o0O0oo0.ooooOoO.oOOoOo.o00ooOO0 {
    public static final SettingsHolderFactory INSTANCE = new SettingsHolderFactory();

    @Override
    public Object o000O() {
        return new SettingsHolder(null);
    }

    public SettingsHolderFactory() {
        super(0);
    }
}
