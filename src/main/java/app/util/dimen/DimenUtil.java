/*
 * Converts dp to whole pixels using the application's display density.
 */
package app.util.dimen;

import android.content.res.Resources;

import app.boot.lifecycle.AppContextHolder;
import app.binding2.ContextSource;
import javax.inject.Provider;

/** Util for converting DP to PX. */
public final class DimenUtil {

    public static final int dpToPx(float dp) {
        Provider appHolder = AppContextHolder.appHolder;
        Resources resources = ((app.di.providers.AppComponent) appHolder).applicationProvider.get().getResources();
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) ((dp * resources.getDisplayMetrics().density) + 0.5f);
    }

}
