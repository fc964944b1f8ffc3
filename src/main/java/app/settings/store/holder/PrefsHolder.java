/*
 * Holds the preferences and the editor as Lazy values built by PreferencesProvider and
 * EditorProvider. PrefsStore reads through preferences and writes through getEditor, which casts
 * the editor value.
 */
package app.settings.store.holder;

import android.content.SharedPreferences;

import kotlin.Lazy;

import app.bootstrap.AppUtils;
import app.codec.StringDecoder;

public final class PrefsHolder {

    public static final PrefsHolder INSTANCE = new PrefsHolder();
    public static final Lazy<SharedPreferences> preferences = AppUtils.lazy(PreferencesProvider.INSTANCE);
    public static final Lazy<SharedPreferences.Editor> editor = AppUtils.lazy(EditorProvider.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 0);
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editor.getValue();
    }
}
