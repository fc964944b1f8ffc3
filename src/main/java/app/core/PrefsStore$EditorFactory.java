/*
 * Lazy initializer that returns an editor for PrefsStore's preferences; reading sharedPrefs here
 * opens the file first. PrefsStore wraps INSTANCE in its editor Lazy.
 */
package app.core;

import android.content.SharedPreferences;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

public final class PrefsStore$EditorFactory extends oooO0O0O_2<SharedPreferences.Editor> implements o00ooOO0<SharedPreferences.Editor> {
    public static final PrefsStore$EditorFactory INSTANCE = new PrefsStore$EditorFactory();

    @Override
    public final SharedPreferences.Editor o000O() {
        // This local is never used.
        PrefsStore instance = PrefsStore.instance;
        return ((SharedPreferences) PrefsStore.sharedPrefs.getValue()).edit();
    }

    public PrefsStore$EditorFactory() {
        super(0);
    }
}
