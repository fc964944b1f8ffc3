/*
 * Supplies the editor for PrefsHolder's lazy editor value by calling edit on the shared
 * preferences, which in turn needs those preferences, and so the app context, to be available.
 */
package app.settings.store.holder;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorProvider extends Lambda<SharedPreferences.Editor> implements Function0<SharedPreferences.Editor> {
    public static final EditorProvider INSTANCE = new EditorProvider();

    public EditorProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences.Editor invoke() {
        return PrefsHolder.preferences.getValue().edit();
    }
}
