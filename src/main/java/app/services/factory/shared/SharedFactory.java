package app.services.factory.shared;

import android.os.Handler;
import android.os.Looper;

/** Makes the objects that the app's trackers share: a handler on the main thread. */
public final class SharedFactory {
    private SharedFactory() {
    }

    public static Handler create() {
        return new Handler(Looper.getMainLooper());
    }
}
