package app.ui.base.dialog.host;

import android.app.Activity;

/** The activity that a page's dialogs are shown on. */
public final class DialogHost {
    public final Activity activity;

    public DialogHost(Activity activity) {
        this.activity = activity;
    }
}
