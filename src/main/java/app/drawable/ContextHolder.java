package app.drawable;

import android.app.Application;

/**
 * The Application kept for drawable sizes (GoldView fills it by reflection the first time, when nothing set it).
 */
public final class ContextHolder {
    public static Application application;

    private ContextHolder() {
    }
}
