/*
 * Opens the app's private SharedPreferences file from ElapsedClock.appContext when PrefsHolder's
 * preferences value is read.
 */
package app.settings.store.holder;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.settings.store.ElapsedClock;
import app.codec.ByteStringDecoder;
import app.codec.StringDecoder;

public final class PreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final PreferencesProvider INSTANCE = new PreferencesProvider();

    public PreferencesProvider() {
        super(0);
    }

    @Override
    public final SharedPreferences invoke() {
        ElapsedClock.Companion companion = ElapsedClock.companion;
        Context context = ElapsedClock.appContext;
        // appContext must be set before the first preferences read. While it is null this throws
        // UninitializedPropertyAccessException, so load and save fail too.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 32));
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE, which limits the file to this app.
        return context.getSharedPreferences(StringDecoder.decode(new byte[]{}, 69), 0);
    }
}
