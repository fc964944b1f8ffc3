package base.util.android.tools.prefs;

import android.content.Context;
import android.preference.PreferenceManager;

/** Reads the app's default shared preferences. */
public final class PrefsHelper {

    public static final PrefsHelper INSTANCE = new PrefsHelper();

    private PrefsHelper() {
    }

    public static String get(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }
}
