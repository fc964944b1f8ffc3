package app.main.ui.home;

import androidx.lifecycle.LifecycleObserver;

import app.home.HomeActivity;

/**
 * Companion of the home screen that follows its lifecycle; the tree gives it no calls of its own.
 */
public final class HomeDelegate implements LifecycleObserver {
    public final HomeActivity activity;

    public HomeDelegate(HomeActivity activity) {
        this.activity = activity;
    }
}
