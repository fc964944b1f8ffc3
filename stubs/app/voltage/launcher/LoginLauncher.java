package app.voltage.launcher;

import android.content.Context;

import app.detail.FullscreenActivity;

/**
 * Ad SDK stand-in (the ad services are not rebuilt): the launcher of the SDK's full-screen ad page. It has no ad for
 * any placement and answers "not found" to the callback at once, without opening anything.
 */
public final class LoginLauncher {
    public static final LoginLauncher INSTANCE = new LoginLauncher();
    /** The code the launcher answers when it has no ad for the placement. */
    public static final int NOT_FOUND = 404;

    /** The answer of a launch. */
    public interface ResultCallback {
        void onLaunchFailed(int code);
    }

    public final void launch(Context context, FullscreenActivity.PageExtras extras, boolean newTask, ResultCallback callback) {
        callback.onLaunchFailed(NOT_FOUND);
    }
}
