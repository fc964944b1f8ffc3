package app.core.module.main.state;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The app's current main state: the lifecycle state of the whole process (RESUMED while a screen is in front,
 * CREATED in the background).
 */
public final class AppState {

    private AppState() {
    }

    public static Lifecycle.State current() {
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
    }
}
