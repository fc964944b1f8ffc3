/*
 * A shared, stateless click listener that turns each click into an app-wide local broadcast. It
 * gets the Application from the holder's component and sends an intent whose action comes from a
 * decoded string. WheelFragment installs INSTANCE on its content view.
 */
package app.voltage.ui;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.di.providers.AppComponent;
import app.binding2.ContextSource;
import app.boot.lifecycle.AppContextHolder;
import app.codec.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.codec.ooOO0OOO_2;

public final class SpinButtonListener implements View.OnClickListener {
    public static final SpinButtonListener INSTANCE = new SpinButtonListener();

    @Override
    public final void onClick(View view) {
        ContextSource contextSource = AppContextHolder.appHolder;
        // An unset holder makes the Kotlin call throw, so the throw below it never runs.
        if (contextSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 162));
            throw null;
        }
        LocalBroadcastManager.getInstance((Application) ((AppComponent) contextSource).applicationProvider
                .get())
                .sendBroadcast(new Intent(ooOO0OOO_2.oooO0O0O(new byte[]{}, 222)));
    }
}
