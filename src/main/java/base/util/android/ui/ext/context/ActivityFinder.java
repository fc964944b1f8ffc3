package base.util.android.ui.ext.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/** Finds the FragmentActivity behind a context (unwrapping ContextWrappers). */
public final class ActivityFinder {

    private ActivityFinder() {
    }

    /** findActivity(context) in its default-argument form ({@code unused} and {@code mask} are the defaults). */
    public static FragmentActivity findActivity(Context context, Object unused, int mask) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
