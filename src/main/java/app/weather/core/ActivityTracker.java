package app.weather.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.WeakHashMap;

import kotlin.Lazy;
import runtime.interop.internal.DefaultMarker;
import runtime.interop.internal.Preconditions;

import app.codec.StringDecoder;

import app.codec.ByteStringDecoder;
import app.bootstrap.AppUtils;

/**
 * Tracks whether the application is in the background.
 * <p>
 * Counts started activities and marks the app as in the background when the
 * last one stops; it also remembers the simple class name of every created
 * activity until it is destroyed.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTrackerHolder HOLDER = new ActivityTrackerHolder(null);
    public static final Lazy instanceLazy = AppUtils.lazy(ActivityTrackerSupplier.INSTANCE);
    public boolean inBackground;
    public int startedActivities;
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);
    public final Lazy secondaryLazy = AppUtils.lazy(TrackerSupplier.INSTANCE);

    static {
        ByteStringDecoder.decode(new byte[]{}, 226);
    }

    public static final class ActivityTrackerHolder {
        public ActivityTrackerHolder(DefaultMarker marker) {
        }

        public final ActivityTracker getInstance() {
            Lazy lazy = instanceLazy;
            ActivityTrackerHolder holder = HOLDER;
            return (ActivityTracker) lazy.getValue();
        }
    }

    public ActivityTracker(DefaultMarker marker) {
    }

    public ActivityTracker() {
    }

    /**
     * Registers the activity lifecycle callbacks with the given application instance.
     * <p>
     * Unregisters any existing callbacks first to prevent duplicate registrations,
     * then registers this tracker to receive activity lifecycle events.
     *
     * @param application The application instance to register callbacks with. Must not be null.
     */
    public final void registerCallbacks(Application application) {
        Preconditions.checkNotNullParameter(application, ByteStringDecoder.decode(new byte[]{}, 187));
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Preconditions.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 211));
        if (inBackground) {
            inBackground = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Preconditions.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 192));
        startedActivities++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Preconditions.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 1));

        if (--startedActivities == 0 && !inBackground) {
            inBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 210));
        activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Preconditions.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 213));
        activityNames.remove(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Preconditions.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 37));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Preconditions.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 83));
        Preconditions.checkNotNullParameter(outState, StringDecoder.decode(new byte[]{}, 25));
    }
}
