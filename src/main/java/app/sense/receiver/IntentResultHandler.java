/*
 * Resolves an intent in a given context to an integer result, through a primary and a secondary
 * variant.
 */
package app.sense.receiver;

import android.content.Context;
import android.content.Intent;

public interface IntentResultHandler {

    int resolveIntentPrimary(Context context, Intent intent);
    int resolveIntentSecondary(Context context, Intent intent);
}
