package app.ads.loader;

import app.voltage.launcher.LoginLauncher;

/**
 * The answer of the full-screen ad launch (AdLoader.showFullscreen), handed on to the ad listener: a launch that
 * found no ad is the listener's error, with the launcher's code.
 */
public final class LaunchResultCallback<T> implements LoginLauncher.ResultCallback {
    public final AdListener listener;

    public LaunchResultCallback(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLaunchFailed(int code) {
        listener.onError(String.valueOf(code));
    }
}
