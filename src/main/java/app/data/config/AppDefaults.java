/*
 * Holds one static ArrayList of strings, built by oooOO_2.oOOoOo from a zero-length array; because
 * it is public and mutable, any addition is visible to every user.
 */
package app.data.config;

import java.util.ArrayList;

import o0O0oo0.O000OO0.oooOO_2;
import o0O0oo0.ooooOoO.o000O.ooooOOO0;

public final class AppDefaults {
    public static final DefaultsCompanion DEFAULT_COMPANION = new DefaultsCompanion(null);
    public static final ArrayList<String> EMPTY_NAMES = oooOO_2.oOOoOo(new String[0]);

    public static final class DefaultsCompanion {
        public DefaultsCompanion(ooooOOO0 defaultConstructorMarker) {
        }
    }
}
