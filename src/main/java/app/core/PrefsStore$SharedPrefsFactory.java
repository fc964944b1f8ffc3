/*
 * Lazy initializer that opens a SharedPreferences file, named by a decoded string, through
 * AppHolder.application. PrefsStore wraps INSTANCE in its sharedPrefs Lazy.
 */
package app.core;

import android.content.SharedPreferences;

import o0O0oo0.ooooOoO.o000O.oooO0O0O_2;

import o0O0oo0.ooooOoO.oOOoOo.o00ooOO0;

import app.codec.ooOO0OOO_2;

public final class PrefsStore$SharedPrefsFactory extends oooO0O0O_2<SharedPreferences> implements o00ooOO0<SharedPreferences> {
    public static final PrefsStore$SharedPrefsFactory INSTANCE = new PrefsStore$SharedPrefsFactory();

    @Override
    public final SharedPreferences o000O() {
        // Mode 0 is Context.MODE_PRIVATE. AppHolder.application must already be set when the value
        // is first read.
        SharedPreferences sharedPreferences = AppHolder.application.getSharedPreferences(ooOO0OOO_2.oooO0O0O(new byte[]{}, 232), 0);
        return sharedPreferences;
    }

    public PrefsStore$SharedPrefsFactory() {
        super(0);
    }
}
