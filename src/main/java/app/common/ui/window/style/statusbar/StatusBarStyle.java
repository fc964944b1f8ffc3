package app.common.ui.window.style.statusbar;

import android.app.Activity;

import app.ui.statusbar.StatusBarUtils;

// The status-bar icon colour of a page: dark icons over a light header, light icons over a dark one.
public final class StatusBarStyle {

    private StatusBarStyle() {
    }

    public static void setDarkStatusBarIcons(Activity activity, boolean dark) {
        StatusBarUtils.setLightStatusBar(activity, dark);
    }
}
