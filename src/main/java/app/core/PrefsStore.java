/*
 * Singleton access to one SharedPreferences file. Reads go through the lazily opened sharedPrefs,
 * and writes go through an editor that is also created lazily. Each put writes one value and
 * commits it at once.
 */
package app.core;

import android.content.SharedPreferences;

import com.common.kit.util.LazyFactory;

import kotlin.Lazy;

import app.codec.ooOO0OOO_2;

/**
 * Lightweight wrapper over [SharedPreferences].
 */
public final class PrefsStore {

    public static final PrefsStore instance = new PrefsStore();

    public static final Lazy sharedPrefs = LazyFactory.create(PrefsStore$SharedPrefsFactory.INSTANCE);
    public static final Lazy editor = LazyFactory.create(PrefsStore$EditorFactory.INSTANCE);

    static {
        // the decoded value is not used
        ooOO0OOO_2.oooO0O0O(new byte[]{}, 75);
    }

    public final long getLong(String str, long j) {
        return ((SharedPreferences) sharedPrefs.getValue()).getLong(str, j);
    }

    /**
     * Only Integer, Long, Boolean, String and Float are stored. Any other type, and null, writes
     * nothing, but commit still runs.
     */
    public final <T> void put(String str, T t) {
        if (t instanceof Integer) {
            getEditor().putInt(str, ((Number) t).intValue());
        } else if (t instanceof Long) {
            getEditor().putLong(str, ((Number) t).longValue());
        } else if (t instanceof Boolean) {
            getEditor().putBoolean(str, ((Boolean) t).booleanValue());
        } else if (t instanceof String) {
            getEditor().putString(str, (String) t);
        } else if (t instanceof Float) {
            getEditor().putFloat(str, ((Number) t).floatValue());
        }
        // commit writes synchronously on the calling thread, and its success flag is ignored here.
        getEditor().commit();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor.getValue();
    }
}
