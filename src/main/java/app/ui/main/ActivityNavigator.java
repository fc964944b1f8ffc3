/*
 * Intent handler with two paths. The primary path starts HomeActivity from the given context and
 * returns 0. The secondary path only passes the context to oOooO00o_2.oooOO and returns -1.
 */
package app.ui.main;

import android.content.Context;
import android.content.Intent;

import app.sense.receiver.IntentResultHandler;
import app.home.HomeActivity;
import o0O0oo0.ooooOoO.o000O.oOooO00o_2;

public final class ActivityNavigator implements IntentResultHandler {

    @Override
    public int resolveIntentPrimary(Context context, Intent intent) {
        oOooO00o_2.oooOO(context, "context");
        // The new intent is built only from the context and the target class, so nothing from the
        // received intent is copied.
        Intent newIntent = new Intent(context, HomeActivity.class);
        context.startActivity(newIntent);
        return 0;
    }

    @Override
    public int resolveIntentSecondary(Context context, Intent intent) {
        oOooO00o_2.oooOO(context, "context");
        return -1;
    }
}
