package app.ui.statusbar;

import android.app.Activity;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Status-bar helpers of the pages. */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    /** Dark status-bar icons (for a light page) when light is true, light icons otherwise. */
    public static void setLightStatusBar(Activity activity, boolean light) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
